// Stand-in for DefaultScheduler's scheduling job in the transport runtime: no event store or uploader is here,
// so the event is written to the log.
package tasks;

import android.util.Log;

public final class SchedulingTask implements Runnable {
    public final scheduling.TransportScheduler scheduler;
    public final events.EventInfo event;
    public final events.EventPayload payload;
    public final int attempt;

    public SchedulingTask(scheduling.TransportScheduler scheduler, events.EventInfo event, events.EventPayload payload, int attempt) {
        this.scheduler = scheduler;
        this.event = event;
        this.payload = payload;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        Log.d("TransportRuntime", "Event for backend " + this.event.backendName + " not sent: no uploader here");
    }
}

// Stand-in for the datatransport scheduler's posted step (persist the event, then let the upload
// scheduler send it): with no backend here the event is only written to the log.
package tasks;

import android.util.Log;

public final class SchedulingTask implements Runnable {
    public final Object scheduler;
    public final events.EventInfo event;
    public final events.EventPayload payload;
    public final int kind;

    public SchedulingTask(Object scheduler, events.EventInfo event, events.EventPayload payload, int kind) {
        this.scheduler = scheduler;
        this.event = event;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("TransportRuntime", "event for " + event.backendName + " not sent: no transport here");
    }
}

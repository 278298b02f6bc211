// Stand-in for the datatransport scheduler's posted step (persist the event, then let the upload
// scheduler send it): with no backend here the event is only written to the log.
package tasks;

import android.util.Log;

public final class SchedulingTask implements Runnable {
    private final events.EventInfo event;

    public SchedulingTask(Object scheduler, events.EventInfo event, events.EventPayload payload, int kind) {
        this.event = event;
    }

    @Override
    public void run() {
        Log.d("TransportRuntime", "event for " + event.backendName + " not sent: no transport here");
    }
}

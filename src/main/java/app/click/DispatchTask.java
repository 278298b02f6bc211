/*
 * Runs one of three deferred jobs, chosen by kind, with four untyped arguments whose types depend
 * on that kind. Kind 0 fills a native ad layout. Kind 1 hands an event to a registered transport
 * backend and queues a SchedulingTask. Other kinds publish a payload under a source id.
 */
package app.click;

import android.widget.FrameLayout;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;

import java.util.logging.Logger;

import factories.BackendFactory;

import callbacks.TaskCallback;

import adviews.SaveClickListener;

import events.EventInfo;
import events.EventPayload;

import backends.TransportBackendHolder;

import scheduling.TransportScheduler;

import java.util.concurrent.Executor;

import tasks.SchedulingTask;

import publishing.Options;
import publishing.Payload;
import publishing.Publisher;
import publishing.Source;

public final class DispatchTask implements Runnable {
    public final int kind;

    public final Object arg0, arg1, arg2, arg3;

    /**
     * Arguments a to d map to arg0 to arg3 and are cast in run according to n.
     */
    public DispatchTask(Object a, Object b, Object c, Object d, int n) {
        this.kind = n;
        this.arg0 = a;
        this.arg1 = b;
        this.arg2 = c;
        this.arg3 = d;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                AdPairForNative.populateLayout((FrameLayout) this.arg0, (AdPairForNative) this.arg1, (SaveClickListener) this.arg2, (String) this.arg3);
                return;
            case 1:
                TransportScheduler rootScheduler = (TransportScheduler) this.arg0;
                EventInfo event = (EventInfo) this.arg1;
                TaskCallback callback = (TaskCallback) this.arg2;
                EventPayload payload = (EventPayload) this.arg3;
                Logger logger = TransportScheduler.LOGGER;
                rootScheduler.getClass();
                Logger schedulerLogger = TransportScheduler.LOGGER;
                try {
                    // The backend is looked up by the event's backend name. An unknown name ends
                    // with an IllegalArgumentException passed to the callback rather than thrown.
                    TransportBackendHolder backendHolder = rootScheduler.backendRegistry.get(event.backendName);
                    if (backendHolder == null) {
                        String message = String.format("Transport backend '%s' is not registered", event.backendName);
                        schedulerLogger.warning(message);
                        callback.complete(new IllegalArgumentException(message));
                        return;
                    }
                    // The backend turns the payload into the one that is queued. The callback is
                    // completed with null right after execute returns, without waiting for the
                    // SchedulingTask's outcome.
                    EventPayload createdPayload = ((BackendFactory) backendHolder).createPayload(payload);
                    ((Executor) rootScheduler.executor).execute(new SchedulingTask(rootScheduler, event, createdPayload, 1));
                    callback.complete(null);
                    return;
                } catch (Exception e) {
                    schedulerLogger.warning("Error scheduling event " + e.getMessage());
                    callback.complete(e);
                    return;
                }
            default:
                Source source = (Source) this.arg0;
                Publisher publisher = (Publisher) this.arg1;
                Payload publishedPayload = (Payload) this.arg2;
                Options options = (Options) this.arg3;
                publisher.publish(source.id, publishedPayload, options);
                return;
        }
    }
}

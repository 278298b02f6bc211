/*
 * Keeps a ListenerSet of analytics listeners and one fixed EventInfo. currentEventInfo always
 * returns that same instance. sendEvent hands the flag and action to ListenerSet.sendEvent, which
 * queues the event and flushes it to every registered listener.
 */
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Stands for com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector's event plumbing (private there).
public final class EventCollector {
    public final ListenerSet<AnalyticsListener> listeners;
    private final EventInfo eventInfo;

    public EventCollector(ListenerSet<AnalyticsListener> listeners, EventInfo eventInfo) {
        this.listeners = listeners;
        this.eventInfo = eventInfo;
    }

    public EventInfo currentEventInfo() {
        return eventInfo;
    }

    public void sendEvent(EventInfo eventInfo, int eventFlag, EventAction action) {
        listeners.sendEvent(eventFlag, action);
    }
}

/*
 * An ExoPlayer ListenerSet event holding an EventInfo and a kind; each time the set delivers it,
 * every listener is called with the stored event time.
 */
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// A merged DefaultAnalyticsCollector listener event (kind 4 = onPlayerReleased).
public final class EventAction implements ListenerSet.Event<AnalyticsListener> {
    public final EventInfo eventInfo;
    public final int kind;

    public EventAction(EventInfo eventInfo, int kind) {
        this.eventInfo = eventInfo;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // Other kinds are still delivered but call nothing on the listener.
        if (kind == 4) {
            listener.onPlayerReleased(eventInfo.eventTime);
        }
    }
}

/*
 * Immutable wrapper for one ExoPlayer EventTime, which EventAction passes to listeners.
 */
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

// Stands for com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime.
public final class EventInfo {
    public final AnalyticsListener.EventTime eventTime;

    public EventInfo(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}

package x4;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

// Stands for com.google.android.exoplayer2.analytics.AnalyticsCollector (R8 name).
public interface b_2 extends AnalyticsCollector {
}

/*
 * A Scroller that ignores whatever duration a caller passes and always scrolls over DURATION
 * milliseconds on a decelerating curve. Both startScroll overloads funnel into the five-argument
 * super call with that fixed value.
 */
package com.valroVia.billing.utils;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * MyViewPager's scroller: page changes scroll over a fixed, slower duration.
 */
public final class MyScroller extends Scroller {
    /**
     * Milliseconds. It replaces both an explicit duration and the default duration Scroller would
     * otherwise use for the four-argument call.
     */
    private static final int DURATION = 1000;

    public MyScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }
}

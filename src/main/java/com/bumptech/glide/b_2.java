/*
 * e pairs the Glide singleton with a RequestManager for the context, keeping the context alongside
 * them.
 */
package com.bumptech.glide;

import android.content.Context;

// Stands for com.bumptech.glide.Glide: e = with(Context).
public final class b_2 {
    private b_2() {
    }

    public static m_2 e(Context context) {
        return new m_2(Glide.get(context), Glide.with(context), context);
    }
}

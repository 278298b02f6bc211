/*
 * Plain holder whose fields are set once in the constructor; requests start from manager, which
 * l_2 calls as(...) on.
 */
package com.bumptech.glide;

import android.content.Context;

// Stands for com.bumptech.glide.RequestManager: A = glide, B = context; holds the real manager.
public final class m_2 {
    public final Glide A;
    public final Context B;
    public final RequestManager manager;

    public m_2(Glide glide, RequestManager manager, Context context) {
        this.A = glide;
        this.manager = manager;
        this.B = context;
    }
}

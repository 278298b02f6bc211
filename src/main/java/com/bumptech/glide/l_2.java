/*
 * Wraps a Glide RequestBuilder taken from requestManager.manager.as(transcodeClass). Every fluent
 * method stores the builder Glide returns through setBuilder and returns this, so calls chain as
 * B(uri).l(p).g(e).D(). clone delegates to w3.a_2. A starts the load into the target using the
 * builder held by the options argument.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

// Stands for com.bumptech.glide.RequestBuilder: B = load, l = placeholder, g = error, D = centerCrop,
// A = into(target, options); c0 = transcodeClass, d0 = the glide context. Holds the real request.
public final class l_2 extends w3.a_2 {
    public final Class c0;
    public final TargetContext d0 = new TargetContext();

    public l_2(Glide glide, m_2 requestManager, Class transcodeClass, Context context) {
        super((RequestBuilder<Object>) requestManager.manager.as(transcodeClass));
        this.c0 = transcodeClass;
    }

    public l_2 B(Uri uri) {
        // Glide may return a new builder instead of mutating this one, so the result is stored
        // back; otherwise the option would be lost.
        setBuilder(builder.load(uri));
        return this;
    }

    public l_2 l(Drawable placeholder) {
        setBuilder(builder.placeholder(placeholder));
        return this;
    }

    public l_2 g(Drawable error) {
        setBuilder(builder.error(error));
        return this;
    }

    public l_2 D() {
        setBuilder(builder.centerCrop());
        return this;
    }

    @Override
    public l_2 clone() {
        return (l_2) super.clone();
    }

    public void A(ImageViewTarget target, w3.a_2 options) {
        // The load uses the chain configured on options, which therefore decides what gets shown.
        options.builder.into(target);
    }

    // The part of Glide's GlideContext used here: c = its image view target factory.
    public static final class TargetContext {
        /**
         * Glide's factory builds a bitmap or a drawable target according to the requested class.
         */
        public final ImageViewTargetFactory c = new ImageViewTargetFactory();
    }
}

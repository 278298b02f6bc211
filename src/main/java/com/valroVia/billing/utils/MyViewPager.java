/*
 * A ViewPager whose pages are its inflated child views, wrapped in a PageAdapter once inflation
 * ends, and whose swiping can be turned off. The constructor swaps in a MyScroller through
 * reflection, and isUserIntercept toggles swipeEnabled, which both touch handlers check first.
 * showChild, when set before inflation ends, replaces the child count as the page count.
 */
package com.valroVia.billing.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Keep;
import androidx.viewpager.widget.ViewPager;

import fa.c_2;

import pager.PageAdapter;

import java.lang.reflect.Field;

import kotlin.ResultKt;

import kotlin.Result;
import lc.f_2;

import s9.k1_2;

import uc.l_2;

@Keep
public class MyViewPager extends ViewPager {
    private boolean swipeEnabled;
    private l_2 pageTitleCallBack;

    private Integer showChild;

    public MyViewPager(Context context) {
        this(context, null, 2, null);
    }

    public MyViewPager(Context context, AttributeSet attributeSet, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public MyViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        k1_2.n("context", context);
        setMyScroller();
        this.swipeEnabled = true;
    }

    public final l_2 getPageTitleCallBack() {
        return this.pageTitleCallBack;
    }

    public final Integer getShowChild() {
        return this.showChild;
    }

    public final void isUserIntercept(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Integer showChild = this.showChild;
        int intValue = showChild != null ? showChild : getChildCount();
        // With no showChild and 3 children, the limit is 2, so every page stays attached. With
        // showChild 0, the -1 is below 1, which ViewPager raises to its default of 1.
        setOffscreenPageLimit(intValue - 1);
        setAdapter(new PageAdapter(intValue, this, 0));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With swiping off this returns false, so children keep their touches and the pager never
        // starts a drag.
        if (this.swipeEnabled) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        return Boolean.valueOf(this.swipeEnabled);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!this.swipeEnabled) {
            return Boolean.valueOf(this.swipeEnabled);
        }
        Object result;
        try {
            result = Boolean.valueOf(super.onTouchEvent(motionEvent));
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A throwing super.onTouchEvent is handed to c_2.a().b, and the event counts as handled,
        // because handled starts as swipeEnabled, which is true here.
        Throwable exception = f_2.a(result);
        if (exception != null) {
            c_2.a().b(exception);
        }
        Boolean handled = this.swipeEnabled;
        if (!(result instanceof Result.Failure)) {
            handled = (Boolean) result;
        }

        return handled.booleanValue();
    }

    private final void setMyScroller() {
        // If the private mScroller field cannot be found or set, the stack trace is printed and
        // the default scroller stays.
        try {
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            k1_2.m("viewpager.getDeclaredField(\"mScroller\")", declaredField);
            declaredField.setAccessible(true);
            declaredField.set(this, new MyScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setPageTitleCallBack(l_2 pageTitleCallBack) {
        this.pageTitleCallBack = pageTitleCallBack;
    }

    public final void setShowChild(Integer showChild) {
        this.showChild = showChild;
    }
}

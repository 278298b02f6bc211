/*
 * ViewPager whose pages are its inflated child views and whose swiping can be switched off at run
 * time. After inflation it keeps every child page alive and installs a PageAdapter over them. The
 * attrs constructor replaces the pager's scroller by reflection. Both touch methods check
 * swipeEnabled, which isUserIntercept sets, so with swiping off no touch is consumed or
 * intercepted.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Keep;
import androidx.viewpager.widget.ViewPager;

import com.valroVia.billing.utils.MyScroller;

import crash.CrashReporter;

import java.lang.reflect.Field;

import kd.CoroutineUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import pager.PageAdapter;

import kotlin.Result;
import results.ResultUtils;

import checks.Intrinsics;

import functions.DismissListener;

@Keep
public class MyViewPager extends ViewPager {

    private boolean swipeEnabled;
    private DismissListener pageTitleCallBack;

    public final DismissListener getPageTitleCallBack() {
        return this.pageTitleCallBack;
    }

    public final void setPageTitleCallBack(DismissListener pageTitleCallBack) {
        this.pageTitleCallBack = pageTitleCallBack;
    }


    public MyViewPager(Context context) {
        // Mask 2 makes the delegating constructor pass attrs as null.
        this(context,null,2,null);
        Intrinsics.checkParameterNotNull("context",context);
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (this.swipeEnabled) {
            Object result;
            try {
                result = Boolean.valueOf(super.onTouchEvent(event));
            } catch (Throwable e) {
                result = CoroutineUtils.createFailure(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                CrashReporter.getInstance().recordException(failure);
            }
            // If the pager's own handling throws, the error goes to CrashReporter and the method
            // returns swipeEnabled, which is true on this path, so the event counts as consumed.
            Boolean swipeEnabled2 = Boolean.valueOf(this.swipeEnabled);
            if ((result instanceof Result.Failure)) {
                result = swipeEnabled2;
            }
            return ((Boolean) result).booleanValue();
        }
        // Returns false here, so the touch is not consumed and stays with other views.
        return this.swipeEnabled;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.swipeEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return this.swipeEnabled;
    }
    public final void isUserIntercept(boolean enable){
        this.swipeEnabled = enable;
    }
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkParameterNotNull("context",context);
        setMyScroller();
        // Swiping starts enabled for every instance built through this constructor.
        this.swipeEnabled = true;
    }

    public MyViewPager(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs);
    }

    public void onFinishInflate() {
        super.onFinishInflate();
        int pageCount = getChildCount();
        // A limit of pageCount - 1 keeps every child attached; for example, 3 children give a
        // limit of 2, so from any page the other two stay alive.
        setOffscreenPageLimit(pageCount - 1);
        setAdapter((new PageAdapter(pageCount, this,1)));
    }

    private void setMyScroller() {
        try {
            // Replaces ViewPager's private mScroller field with a MyScroller. If the field cannot
            // be found or set, the stack trace is printed and the default scroller stays.
            Field viewpager = ViewPager.class.getDeclaredField("mScroller");
            Intrinsics.checkExpressionNotNull("viewpager.getDeclaredField(\"mScroller\")",viewpager);
            ((Field)viewpager).setAccessible(true);
            ((Field)viewpager).set(this, new MyScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

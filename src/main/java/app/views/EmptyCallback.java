/*
 * Both invoke forms return Unit and do nothing else, so one object fits wherever a Function0 or
 * Function1 callback is required. The private constructor means only the four constants ever
 * exist. They are distinct objects that behave identically, which keeps each caller's callback
 * separate by identity.
 */
package app.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's empty callbacks, one instance per caller: DOCUMENT_COPY and FILE_COPY are handed to
 * Helper.copyFile by MyService (document and File source), RATE_US to Helper.showRateUsDialog by
 * the settings screen, SAVE to Helper.saveFile by LoadStatusesCoroutine.
 */
public final class EmptyCallback implements Function0, Function1 {
    public static final EmptyCallback DOCUMENT_COPY = new EmptyCallback();
    public static final EmptyCallback FILE_COPY = new EmptyCallback();
    public static final EmptyCallback RATE_US = new EmptyCallback();
    public static final EmptyCallback SAVE = new EmptyCallback();

    private EmptyCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored, so any value, null included, yields Unit.
        return Unit.INSTANCE;
    }
}

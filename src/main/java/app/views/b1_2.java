package app.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's empty callbacks, one instance per caller: N and O are handed to Helper.copyFile by
 * MyService (document and File source), R to Helper.showRateUsDialog by the settings screen.
 */
public final class b1_2 implements Function0, Function1 {
    public static final b1_2 N = new b1_2(0);
    public static final b1_2 O = new b1_2(1);
    public static final b1_2 R = new b1_2(2);

    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

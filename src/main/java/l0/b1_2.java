package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's empty save callback that LoadStatusesCoroutine hands to Helper.saveFile. */
public final class b1_2 implements Function1 {
    public static final b1_2 M = new b1_2();

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine block that receives a String and shows it in the given TextView. a() binds
 * the value to a fresh copy, and j() runs that copy's body at once.
 */
package app.billing;

import android.widget.TextView;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PriceTextCollector extends pc.g_2 implements uc.p_2 {
    public Object value;
    public final TextView textView;

    public PriceTextCollector(TextView textView, nc.d_2 continuation) {
        super(2, continuation);
        this.textView = textView;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        PriceTextCollector priceTextCollector = new PriceTextCollector(this.textView, continuation);
        priceTextCollector.value = obj;
        return priceTextCollector;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PriceTextCollector priceTextCollector = (PriceTextCollector) a((String) obj, (nc.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        priceTextCollector.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        ud.a_2 logger = ud.b_2.a;
        logger.getClass();
        ud.a_2.b(new Object[0]);
        // An empty string leaves the previous text in place rather than blanking the view. A null
        // string throws NullPointerException here.
        if (str.length() > 0) {
            this.textView.setText(str);
        }
        return Unit.INSTANCE;
    }
}

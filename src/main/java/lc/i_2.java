// Shim for kotlin.Unit: a is Unit.INSTANCE.
package lc;

import kotlin.Unit;

public class i_2 {
    public static final Unit a = Unit.INSTANCE;
}

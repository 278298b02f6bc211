// Shim for kotlin.Unit: INSTANCE is Unit.INSTANCE.
package results;

import kotlin.Unit;

public class UnitValue {
    /**
     * Refers to the same singleton, so identity checks against Unit.INSTANCE hold.
     */
    public static final Unit INSTANCE = Unit.INSTANCE;
}

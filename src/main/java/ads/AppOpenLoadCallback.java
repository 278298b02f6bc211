/*
 * The second constructor argument goes to Lambda as the arity; the first is kept as kind.
 */
package ads;

import kotlin.jvm.internal.Lambda;

/**
 * The lambda object Premium_1_Activity makes when its class loads, built as (kind, arity).
 */
public final class AppOpenLoadCallback extends Lambda {
    public final int kind;

    public AppOpenLoadCallback(int i, int i2) {
        super(i2);
        this.kind = i;
    }
}

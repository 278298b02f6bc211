package ads;

/**
 * The lambda object Premium_1_Activity makes when its class loads, built as (kind, arity).
 */
public final class AppOpenLoadCallback extends vc.h_2 {
    public final int kind;

    public AppOpenLoadCallback(int i, int i2) {
        super(i2);
        this.kind = i;
    }
}

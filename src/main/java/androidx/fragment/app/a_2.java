package androidx.fragment.app;

// androidx.fragment.app.BackStackRecord under its R8 name: one transaction of fragmentManager.beginTransaction().
public final class a_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        this.transaction.setCustomAnimations(this.b, this.c, this.d, this.e);
        this.transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public final void g(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public final void j(int containerViewId, Fragment fragment) {
        this.transaction.setCustomAnimations(this.b, this.c, this.d, this.e);
        this.transaction.replace(containerViewId, fragment);
    }

    public final void addToBackStack(String name) {
        this.transaction.addToBackStack(name);
    }

    public final void c(String name) {
        this.transaction.addToBackStack(name);
    }

    public final int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? this.transaction.commitAllowingStateLoss() : this.transaction.commit();
    }

    public final int e(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }

    public final int f() {
        return this.transaction.commit();
    }
}

package androidx.lifecycle;

// androidx.lifecycle.MutableLiveData under its R8 name: d() = getValue, e = observe, g = postValue, i = setValue.
public class d0_2 extends MutableLiveData {
    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void g(Object value) {
        postValue(value);
    }

    public final void i(Object value) {
        setValue(value);
    }
}

/*
 * Plain mutable state: two int counters, two flags that start true, and a lifecycle registry.
 */
package androidx.lifecycle;

// ProcessLifecycleOwner's counters and registry (private in the library) under the name the code uses.
public final class k0_2 {
    public int A;
    public int B;
    public boolean C = true;
    public boolean D = true;
    public LifecycleRegistry F;
}

/*
 * A bare holder: one public mutable Runnable field and no behaviour.
 */
package androidx.activity;

// ComponentActivity.ReportFullyDrawnExecutorImpl (private in the library) under the name the code uses: B = the pending Runnable.
public final class l_2 {
    public Runnable B;
}

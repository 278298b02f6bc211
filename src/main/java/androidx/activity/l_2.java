package androidx.activity;

// ComponentActivity.ReportFullyDrawnExecutorImpl (private in the library) under its R8 name: B = the pending Runnable.
public final class l_2 {
    public Runnable B;
}

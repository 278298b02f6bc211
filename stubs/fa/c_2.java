// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: a() = getInstance(),
// b(t) = recordException(t).
package fa;

public class c_2 extends crash.CrashReporter {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        recordException(throwable);
    }
}

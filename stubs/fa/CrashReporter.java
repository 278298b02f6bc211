// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under the name ModeHolder uses.
package fa;

public class CrashReporter extends crash.CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}

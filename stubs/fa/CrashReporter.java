// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under the name ModeHolder uses.
package fa;

public class CrashReporter extends crash.CrashReporter {
}

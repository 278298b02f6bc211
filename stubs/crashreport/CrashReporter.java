// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under the name PermissionDialogClickListener uses.
package crashreport;

public class CrashReporter extends crash.CrashReporter {
}

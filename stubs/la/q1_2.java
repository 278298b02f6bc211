// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (R8 name la.q1_2).
package la;

public abstract class q1_2 {
}

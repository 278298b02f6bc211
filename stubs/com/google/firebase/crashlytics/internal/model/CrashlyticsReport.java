// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
}

// Stand-in for com.google.android.ump.FormError (none is ever made here: consent is obtained).
package com.google.android.ump;

public final class FormError {
}

// Stand-in for com.google.android.play.core.common.PlayCoreDialogWrapperActivity (hosts Play's review dialog).
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}

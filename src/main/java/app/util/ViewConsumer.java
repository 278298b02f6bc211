/*
 * With a single abstract method, a Java lambda or method reference can implement it directly.
 */
package app.util;

import android.view.View;

/**
 * Receives views one at a time (SettingsFragment.applyToSwitches hands it every Switch).
 */
public interface ViewConsumer {
    void accept(View view);
}

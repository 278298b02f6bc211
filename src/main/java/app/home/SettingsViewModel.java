/*
 * An empty subclass of v0_2 that adds no fields or methods.
 */
package app.home;

import androidx.lifecycle.v0_2;

public final class SettingsViewModel extends v0_2 {}

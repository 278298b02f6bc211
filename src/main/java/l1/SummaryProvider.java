// androidx.preference.Preference.SummaryProvider as ModeHolder implements it.
package l1;

import androidx.preference.Preference;

/**
 * There is a single abstract method, so implementers may be lambdas.
 */
public interface SummaryProvider {
    CharSequence getSummaryText(Preference preference);
}

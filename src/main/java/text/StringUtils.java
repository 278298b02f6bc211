// Shim for kotlin.text.StringsKt, the same as bd.StringChecks.
package text;

import bd.StringChecks;

/**
 * Adds no members; all of its static helpers are inherited from StringChecks.
 */
public class StringUtils extends StringChecks {
}

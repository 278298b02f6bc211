// Shim for kotlin.ResultKt, the same as kd.CoroutineUtils.
package failures;

import kd.CoroutineUtils;

/**
 * Adds nothing; every member comes from kd.CoroutineUtils.
 */
public class ResultFailures extends CoroutineUtils {
}

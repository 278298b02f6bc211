/*
 * Two abstract members for implementers; this type keeps no state.
 */
package fd;

// kotlinx.coroutines.channels.BufferedChannel under the name the code uses: d = close(cause), k = tryReceive.
public interface l_2 {

    boolean d(Throwable cause);

    Object k();
}

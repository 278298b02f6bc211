// Stand-in for a Firebase installations/remote-config result handed to a success continuation.
package xb;

public abstract class g_2 {
}

// Stand-in for a Firebase installations/remote-config result handed to a success continuation (R8 name xb.g_2).
package xb;

public abstract class g_2 {
}

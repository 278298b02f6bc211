// Stand-in for a Firebase installations/remote-config result handed to a success continuation (R8 name xb.e_2).
package xb;

public abstract class e_2 {
}

// Stand-in for the Firebase event that is encoded to bytes before it is sent (R8 name gb.e_2).
package gb;

public abstract class e_2 {
}

// Stand-in for the Firebase event that is encoded to bytes before it is sent.
package gb;

public abstract class e_2 {
}

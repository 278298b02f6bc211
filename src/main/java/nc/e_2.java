/*
 * A holder with a private constructor and one static method, b, which takes an owner, two values
 * and a continuation and always throws UnsupportedOperationException.
 */
package nc;

// Holds a suspend function whose body is not in the code; datastore.FlowMergeContinuation is its resume frame,
// only that frame calls it, and nothing creates the frame.
public final class e_2 {

    private e_2() {
    }

    public static Object b(e_2 owner, Object first, Object second, d_2<?> continuation) {
        throw new UnsupportedOperationException("nc.e_2.b: body not in the code");
    }
}

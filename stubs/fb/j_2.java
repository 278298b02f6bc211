// Stand-in for Firebase Messaging's FcmBroadcastProcessor statics (R8 name fb.j_2): c is its lock.
package fb;

public final class j_2 {
    public static final Object c = new Object();
}

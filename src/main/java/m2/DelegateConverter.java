// A model loader's converter (Glide's ByteBufferFileLoader/StreamFactory-like lambda), as ModeHolder builds it.
package m2;

/**
 * Holds an owner and an integer kind, both final; it has no behavior of its own.
 */
public class DelegateConverter {
    public final Object owner;
    public final int kind;

    public DelegateConverter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

// Stand-in for the transport runtime's event source; id names it.
package publishing;

public final class Source {
    public final String id;

    public Source(String id) {
        this.id = id;
    }
}

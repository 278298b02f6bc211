// Stand-in for com.google.android.datatransport.runtime.EventInternal: an event's encoded bytes.
package events;

public final class EventPayload {
    public final byte[] bytes;

    public EventPayload(byte[] bytes) {
        this.bytes = bytes;
    }
}

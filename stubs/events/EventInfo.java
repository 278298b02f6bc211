// Stand-in for com.google.android.datatransport.runtime.TransportContext: names the backend an event goes to.
package events;

public final class EventInfo {
    public final String backendName;

    public EventInfo(String backendName) {
        this.backendName = backendName;
    }
}

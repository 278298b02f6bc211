// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend: createPayload = decorate(event).
package factories;

public interface BackendFactory extends backends.TransportBackendHolder {
    events.EventPayload createPayload(events.EventPayload payload);
}

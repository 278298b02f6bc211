// Stand-in for a backend registered with the transport runtime's BackendRegistry.
package backends;

public interface TransportBackendHolder {
}

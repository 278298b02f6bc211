// Stand-in for the transport runtime's publisher of a source's payload.
package publishing;

public interface Publisher {
    void publish(String sourceId, Payload payload, Options options);
}

// Stand-in for the transport runtime's payload handed to a publisher.
package publishing;

public final class Payload {
}

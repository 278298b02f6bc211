// Stand-in for the transport runtime's publishing options.
package publishing;

public final class Options {
}

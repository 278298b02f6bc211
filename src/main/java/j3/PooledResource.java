// A pooled object (Glide's pooled resource) ModeHolder's factory makes.
package j3;

/**
 * Declares no members, so an instance carries nothing but its identity.
 */
public class PooledResource {
}

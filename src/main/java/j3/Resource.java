// com.bumptech.glide.load.engine.Resource of any value, under the name ModeHolder casts to.
package j3;

/**
 * Declares no members of its own; implementers must still supply Glide's getResourceClass, get,
 * getSize and recycle.
 */
public interface Resource extends com.bumptech.glide.load.engine.Resource<Object> {
}

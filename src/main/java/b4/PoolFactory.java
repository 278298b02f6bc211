// A pool's object factory (Glide's FactoryPools.Factory), as ModeHolder implements it.
package b4;

public interface PoolFactory {
    Object createResource();

    /**
     * A second creator beside createResource; implementers may return a different kind of object.
     */
    Object createContainer();
}

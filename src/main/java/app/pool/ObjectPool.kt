package app.pool

/**
 * Fixed-size object pool.
 *
 * In mode 0 released instances are stored without any check; in every other mode
 * releasing an instance that is already pooled throws.
 */
open class ObjectPool<T : Any>(
    maxSize: Int,
    val mode: Int
) : Pool<T> {

    init {
        // require throws IllegalArgumentException for zero or negative sizes.
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    val pool: Array<Any?> = arrayOfNulls(maxSize)
    var size: Int = 0

    override fun release(instance: T): Boolean {
        return if (mode == 0) {
            val n = size
            // When the pool is full, the instance is not stored and false is returned.
            if (n < pool.size) { pool[n] = instance; size = n + 1; true } else false
        } else {
            // Identity check over the occupied slots only
            check((0 until size).none { pool[it] === instance }) { "Already in the pool!" }
            val n = size
            if (n < pool.size) { pool[n] = instance; size = n + 1; true } else false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        val n = size
        if (n <= 0) return null
        val index = n - 1
        size = index
        // Both branches read the same slot, because size now equals index. The slot is cleared so
        // the pool keeps no reference to a handed-out instance, which makes the pool last-in
        // first-out.
        return ((if (mode == 0) pool[index]
                else pool.getOrNull(size)) as T?).also {
            if (mode == 0) pool[index] = null
            else pool[size] = null
        }
    }
}

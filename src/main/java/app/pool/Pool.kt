package app.pool

// Stands for androidx.core.util.Pools.Pool, the interface ObjectPool implements.
typealias Pool<T> = androidx.core.util.Pools.Pool<T>

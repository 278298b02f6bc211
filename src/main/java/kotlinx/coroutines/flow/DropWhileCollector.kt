/*
 * Drops a flow's leading values. The matched flag comes in as a Ref so that it persists across the
 * emit calls of one collection.
 */
package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref

/**
 * kotlinx.coroutines.flow's dropWhile collector: values are dropped while
 * predicate holds; from the first that fails, every value goes downstream.
 */
class DropWhileCollector(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}

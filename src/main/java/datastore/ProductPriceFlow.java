/*
 * One abstract step that takes a value and a continuation and returns a result.
 */
package datastore;

// Plain stand-in for DataStore's internal init task runner, resumed by ScopeContinuation.
public abstract class ProductPriceFlow {
    public abstract Object execute(Object value, Object continuation);
}

/*
 * One abstract step that takes a value and a continuation and returns a result object.
 */
package datastore;

// Plain stand-in for a DataStore internal with a suspending handle step resumed by SuspendContinuation.
public abstract class EmptyPageListener {
    public abstract Object handle(Object value, Object continuation);
}

/*
 * Holds one untyped queue field, null until something assigns it.
 */
package messaging;

// Plain stand-in for DataStore's internal SimpleActor: the queue of messages it has not handled yet.
public class VariableStore {
    public Object queue;
}

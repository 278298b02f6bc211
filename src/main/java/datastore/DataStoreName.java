/*
 * A mutable holder for one name string, null until it is assigned.
 */
package datastore;

// Plain stand-in for the preferences DataStore delegate: the store's name.
public class DataStoreName {
    public String name;
}

package datastore;

// Plain stand-in for the preferences DataStore delegate: the store's name.
public class DataStoreName {
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}

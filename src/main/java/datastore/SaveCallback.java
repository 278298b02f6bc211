package datastore;

// Plain stand-in for DataStore's internal State: the store's current read state.
public abstract class SaveCallback {
}

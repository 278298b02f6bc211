package datastore;

// Plain stand-in for DataStore's internal Data state: the store holds a value that was read.
public class SuccessCallback extends SaveCallback {
}

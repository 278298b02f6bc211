package datastore;

// Plain stand-in for DataStore's internal Message sent to the store's actor.
public abstract class Message {
}

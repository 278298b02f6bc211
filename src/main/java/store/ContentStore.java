package store;

// Store handed to sync.ContentSetup.
public class ContentStore {
}

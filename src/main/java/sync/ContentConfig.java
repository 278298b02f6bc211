package sync;

// Configuration handed to ContentSetup.
public class ContentConfig {
}

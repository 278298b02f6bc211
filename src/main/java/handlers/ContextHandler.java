package handlers;

// Handle passed along with an app-open ad's full-screen callback.
public class ContextHandler {
}

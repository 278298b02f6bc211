// Stand-in for com.google.android.datatransport.runtime.EventInternal: an event as a backend decorates it (no event
// is made here, so it holds nothing).
package events;

public final class EventPayload {
}

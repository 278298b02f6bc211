// Stand-in for com.google.android.datatransport.TransportScheduleCallback: complete(null) on success, else the failure.
package callbacks;

public interface TaskCallback {
    void complete(Exception failure);
}

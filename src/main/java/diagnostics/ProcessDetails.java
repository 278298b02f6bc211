/*
 * Immutable description of a process by name, pid, importance and whether it is the default
 * process, with equality, hashing and a readable string all built from those four fields.
 */
package diagnostics;

import checks.Intrinsics;

public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        // The name is compared null-safely here, but hashCode calls processName.hashCode()
        // directly and so needs a non-null name.
        if (!Intrinsics.areEqual(this.processName, processDetails.processName) || this.pid != processDetails.pid || this.importance != processDetails.importance || this.isDefaultProcess != processDetails.isDefaultProcess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31 in the order name, pid, importance,
        // flag; for a name hash of 0, pid 5, importance 100 and default true this gives
        // ((0*31+5)*31+100)*31+1 = 7906.
        int result = ((this.processName.hashCode() * 31 + this.pid) * 31 + this.importance) * 31;
        return result + (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}

/*
 * Immutable value object for one process: its name, pid, importance and whether it is the default.
 * It provides value-based equality, hashing and a readable string form.
 */
package crash.report;

public final class ProcessDetails extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    /**
     * Argument order differs from field order: the default flag comes first, then name, pid and
     * importance.
     */
    public ProcessDetails(boolean z, String str, int i, int i2) {
        this.processName = str;
        this.pid = i;
        this.importance = i2;
        this.defaultProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProcessInfo)) {
            return false;
        }
        // Any other ProcessInfo is cast straight to ProcessDetails, so comparison relies on that
        // being its concrete type; processName must be non-null here.
        ProcessDetails processDetails = (ProcessDetails) ((ProcessInfo) obj);
        return this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR, then multiplied by 1000003. The boolean adds 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        sb.append(this.defaultProcess);
        sb.append("}");
        return sb.toString();
    }
}

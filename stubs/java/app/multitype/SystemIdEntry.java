// Stand-in for library internals reached only by a case the app never posts
package app.multitype;

/** System id of one work generation. */
public class SystemIdEntry {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdEntry(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}

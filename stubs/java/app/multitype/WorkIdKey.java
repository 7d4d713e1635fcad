// Stand-in for library internals reached only by a case the app never posts
package app.multitype;

/** Work id and generation. */
public class WorkIdKey {
    public final String workSpecId;
    public final int generation;

    public WorkIdKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}

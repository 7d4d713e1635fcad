// Stand-in for library internals reached only by a case the app never posts
package v5;

import androidx.lifecycle.b0_2;

/** Traced task: runs block on executor under label. */
public class z_2 {
    public final f6.j_2 executor;
    public final u_2 tracer;
    public final String label;
    public final Object block;
    public final b0_2 runnable;

    public z_2(f6.j_2 executor, u_2 tracer, String label, Object block, b0_2 runnable) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.runnable = runnable;
    }
}

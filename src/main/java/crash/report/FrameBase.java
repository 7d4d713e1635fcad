/*
 * Abstract base type for stack frames; frame equality checks test against it.
 */
package crash.report;

public abstract class FrameBase {
}

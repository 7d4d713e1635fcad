// Stand-in for library internals reached only by a case the app never posts
package h4;

/** Control switched off by ActionRunnable case 22. */
public class ToggleController {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

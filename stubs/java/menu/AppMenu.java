// Stand-in for library internals reached only by a case the app never posts
package menu;

/** A menu of the action-bar menu tree. */
public class AppMenu {
    public AppMenu rootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}

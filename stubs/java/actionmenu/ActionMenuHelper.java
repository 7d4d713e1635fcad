// Stand-in for library internals reached only by a case the app never posts
package actionmenu;

import menu.AppMenu;
import menu.MenuCallback;

/** Action menu presenter state: its menu, callback and the submenu it opened. */
public class ActionMenuHelper {
    public AppMenu menu;
    public MenuCallback callback;
    public int openSubMenuId;
}

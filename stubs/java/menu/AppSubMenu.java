// Stand-in for library internals reached only by a case the app never posts
package menu;

import android.view.MenuItem;

/** A submenu: its parent menu and the item that opens it. */
public class AppSubMenu extends AppMenu {
    public AppMenu parentMenu;
    public MenuItem item;

    @Override
    public AppMenu rootMenu() {
        return parentMenu.rootMenu();
    }
}

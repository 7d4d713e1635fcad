// Stand-in for library internals reached only by a case the app never posts
package menu;

/** Hears of menus closing and submenus opening. */
public interface MenuCallback {
    void onCloseMenu(AppMenu menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(AppMenu menu);
}

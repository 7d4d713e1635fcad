// Stand-in for library internals reached only by a case the app never posts
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Menu callbacks: changes, closing, item selection and submenus. */
public interface ImageLoader {
    void onMenuChanged(MenuBuilder menu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    boolean onOpenSubMenu(MenuBuilder menu);
}

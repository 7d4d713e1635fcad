// Stand-in for library internals reached only by a case the app never posts
package appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** Host of an action menu: its window, and closing the menu. */
public class MenuHost {
    public Window window;

    public void closeMenu(MenuBuilder menu) {
        menu.close();
    }
}

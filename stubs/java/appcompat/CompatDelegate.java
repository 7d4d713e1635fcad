// Stand-in for library internals reached only by a case the app never posts
package appcompat;

import menu.AppMenu;

/** The compat delegate: its panels, window callback and state. */
public class CompatDelegate {
    public MenuPanel[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public PanelWindow window = new PanelWindow();

    public void callOnPanelClosed(int featureId, MenuPanel panel, AppMenu menu) {
    }

    public void closePanel(MenuPanel panel, boolean allMenusAreClosing) {
    }

    /** The window whose callback hears of menus opening. */
    public static class PanelWindow {
        public PanelCallback callback;
    }

    /** Window callback. */
    public interface PanelCallback {
        boolean onMenuOpened(int featureId, AppMenu menu);
    }
}

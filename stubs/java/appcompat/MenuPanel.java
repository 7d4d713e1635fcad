// Stand-in for library internals reached only by a case the app never posts
package appcompat;

import menu.AppMenu;

/** One panel of the compat delegate: its feature id and menu. */
public class MenuPanel {
    public int featureId;
    public AppMenu menu;
}

/*
 * Immutable entry pairing a title, position and subtitle with the activity class to open, held as
 * a raw Class.
 */
package app.model3;

public final class NavItem {
    public final String title;
    public final int position;
    public final String subtitle;
    public final Class activityClass;

    public NavItem(String title, int position, String subtitle, Class activityClass) {
        this.title = title;
        this.position = position;
        this.subtitle = subtitle;
        this.activityClass = activityClass;
    }
}

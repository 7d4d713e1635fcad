package qf;

/**
 * Views of the prayer times screen by position. The screen: root, back button (first), the
 * content (second, itself a SettingsBinding), settings button (third) and update-location button
 * (fourth). The content: location text (first), prayers list (second), qibla button (third) and
 * the adhan sound row (fourth).
 */
public final class SettingsBinding {
    /**
     * All slots are typed Object, so each needs a cast. Their meaning comes from position only, as
     * listed above.
     */
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Leaves root null. This suits the nested content binding, which has no root of its own.
     */
    public SettingsBinding(Object first, Object second, Object third, Object fourth) {
        this(null, first, second, third, fourth);
    }

    public SettingsBinding(Object root, Object first, Object second, Object third, Object fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

package navigation;

/** The screen that holds the drawer, whose item selections ReciterRepository handles. */
public interface NavigationHost {
}

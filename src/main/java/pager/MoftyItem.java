package pager;

/**
 * A mufti row of the fatwa lists: the mufti's name, passed on to the fatwa details screen.
 */
public final class MoftyItem {
    public String moftyName;
}

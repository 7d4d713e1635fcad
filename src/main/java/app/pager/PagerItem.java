package app.pager;

/** One mufti of the fatwa section: the name that picks his fatwas. */
public final class PagerItem {
    public String muftiName;
}

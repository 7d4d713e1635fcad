package model;

/** One Ramadan wisdom of a list, shown by its title. */
public final class HekamItem {
    /**
     * The only field; each row shows this text.
     */
    public String title;
}

package models;

/** A lecturer (a category of the mitario table): id, name and number of lectures. */
public final class Khatib {
    public int id;
    public String name;
    /**
     * The stored lecture count of this lecturer's category.
     */
    public int count;
}

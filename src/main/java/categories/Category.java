package categories;

/** One category of a guide, shown by its name. */
public final class Category {
    public String name;
}

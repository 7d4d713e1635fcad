package app.model2;

/** One radio category of the content table radio (is_category = 1): its id and name. */
public final class RadioCategory {
    /**
     * The category row's id in the radio table, read together with its name.
     */
    public int id;
    public String name;
}

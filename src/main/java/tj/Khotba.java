package tj;

/** A lecture of the mitario table: id, title, stream address and whether it was listened to. */
public final class Khotba {
    public int id;
    public String title;
    public String streamUrl;
    /**
     * False in a new instance until it is set.
     */
    public boolean isListened;
}

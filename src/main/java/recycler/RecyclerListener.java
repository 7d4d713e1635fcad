package recycler;

/**
 * A screen that shows a content list loaded from the database in a recycler.
 */
public interface RecyclerListener {
}

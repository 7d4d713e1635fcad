package ads.client;

/**
 * Ties a native-ad row to the view holder it was bound into, so the row's fallback text can be
 * shared.
 */
public class AdViewBinder {
    /**
     * Kept as Object and mutable, so any holder type can be stored.
     */
    public Object viewHolder;

    public AdViewBinder(Object viewHolder) {
        this.viewHolder = viewHolder;
    }
}

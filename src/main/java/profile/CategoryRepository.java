package profile;

import android.widget.LinearLayout;

/**
 * View binding of fragment_leaders: the root and the holder of the leaders list.
 */
public final class CategoryRepository {
    public final LinearLayout root;
    /** Holds the leaders RecyclerView as its delegate. */
    public final Object content;

    /**
     * content is typed Object, so reaching the leaders list needs a cast.
     */
    public CategoryRepository(LinearLayout root, Object content) {
        this.root = root;
        this.content = content;
    }
}

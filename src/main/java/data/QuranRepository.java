package data;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

/** Views of activity_setup (the happiness jar's sign-in page): the root and its login button. */
public final class QuranRepository {
    public final ScrollView root;
    public final AppCompatButton button;

    /**
     * Only stores the two views it is given; nothing here inflates or looks them up.
     */
    public QuranRepository(ScrollView root, AppCompatButton button) {
        this.root = root;
        this.button = button;
    }

    public ScrollView getRoot() {
        return root;
    }
}

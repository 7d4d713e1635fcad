package post;

import android.net.Uri;

/**
 * A signed-in account as the login presenter reads it: the names and e-mail (info) and the
 * profile photo, null when the account has none.
 */
public final class Post {
    public final Info info;
    private final Uri photo;

    public Post(Info info, Uri photo) {
        this.info = info;
        this.photo = photo;
    }

    /**
     * May return null, so callers must check before loading the photo.
     */
    public Uri getPhoto() {
        return photo;
    }

    /** Full name, display name (may be null) and e-mail address (title) of the account. */
    public static final class Info {
        public final String fullName;
        public final String displayName;
        /**
         * title holds the account's e-mail address, not a heading.
         */
        public final String title;

        public Info(String fullName, String displayName, String title) {
            this.fullName = fullName;
            this.displayName = displayName;
            this.title = title;
        }
    }
}

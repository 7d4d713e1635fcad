/*
 * Holds every view of a profile block: avatar and cover images, follower and following rows with
 * their texts, edit and follow buttons, several status and action icons, a progress bar, and the
 * name and bio texts. The single constructor stores each argument in the field of the same name,
 * so the argument order fixes which view goes where.
 */
package app.binding2;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

public final class ProfileBinding {
    public final AppCompatImageView avatar;
    public final LinearLayout statsRow;
    public final TextView followersText;
    public final AppCompatImageView coverImage;
    public final LinearLayout followingRow;
    public final TextView followingText;
    public final AppCompatImageButton editButton;
    /**
     * A framework Button, unlike the AppCompat image views around it, so it does not accept an
     * AppCompatButton-typed reference without a cast.
     */
    public final Button followButton;
    public final AppCompatImageView badgeIcon;
    public final AppCompatImageView verifiedIcon;
    public final AppCompatImageView settingsIcon;
    public final AppCompatImageView shareIcon;
    public final ProgressBar progress;
    public final AppCompatImageView menuIcon;
    public final TextView nameText;
    public final TextView bioText;

    /**
     * Long runs of parameters share a type: badgeIcon through shareIcon are four
     * AppCompatImageViews in a row, and nameText and bioText are two TextViews. A swap among them
     * still compiles but puts handlers and text on the wrong view.
     */
    public ProfileBinding(LinearLayout root, AppCompatImageView avatar, LinearLayout statsRow,
                         TextView followersText, AppCompatImageView coverImage,
                         LinearLayout followingRow, TextView followingText,
                         AppCompatImageButton editButton, Button followButton,
                         AppCompatImageView badgeIcon, AppCompatImageView verifiedIcon,
                         AppCompatImageView settingsIcon, AppCompatImageView shareIcon,
                         ProgressBar progress, AppCompatImageView menuIcon,
                         TextView nameText, TextView bioText) {
        // Each field is set to the parameter of the same name; the three statements per line group
        // neighbours and do not depend on each other.
        this.avatar = avatar; this.statsRow = statsRow; this.followersText = followersText;
        this.coverImage = coverImage; this.followingRow = followingRow; this.followingText = followingText;
        this.editButton = editButton; this.followButton = followButton; this.badgeIcon = badgeIcon;
        this.verifiedIcon = verifiedIcon; this.settingsIcon = settingsIcon; this.shareIcon = shareIcon;
        this.progress = progress; this.menuIcon = menuIcon; this.nameText = nameText;
        this.bioText = bioText;
    }
}

/*
 * Binds a detail screen laid out as a header, a counters card, activity rows, settings rows, a
 * footer and a bottom row. The constructor stores each view once under its layout name. It then
 * points 35 counter fields, and the greeting, loading and content fields, at views it already
 * stored. No counter adds a view of its own, so showing a total writes into a row's value, label
 * or hint text. Any code that also writes those views' layout names will overwrite the counts.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailScreenBinding {
    public final LinearLayout header;
    /**
     * Also read as takbeerCount, so setting that count replaces the screen title text.
     */
    public final TextView title;
    public final AppCompatImageButton backButton;

    // Profile header
    public final AppCompatImageView avatar;
    /**
     * nameText is also qiyamLaylCount and emailText is also arbaQawaedCount, so the header name
     * and email show those totals once they are set.
     */
    public final TextView nameText, emailText;

    // Counters card
    public final ConstraintLayout statsBar;
    /**
     * Also tahmeedCount; the bar it sits in is exposed again as contentView.
     */
    public final TextView statsValue;
    /**
     * The same bar is loadingView, so showing or hiding either name changes this one widget.
     */
    public final ProgressBar progressBar;
    /**
     * followersText doubles as tahleelCount and followingText as walidayaCount.
     */
    public final TextView followersText, followingText;
    public final LinearLayout followersRow, followingRow;
    /**
     * followersValue doubles as qataaNabatiCount and followingValue as nabatiCount.
     */
    public final TextView followersValue, followingValue;

    // Activity rows (8)
    public final LinearLayout postsRow, likesRow, sharesRow, viewsRow;
    public final LinearLayout commentsRow, savesRow, tipsRow;
    public final LinearLayout reportRow;
    /**
     * In order, these four values are also sadaqaCount, birrWalidaynCount, mobewatCount and
     * mosqueAzkarCount.
     */
    public final TextView postsValue, likesValue, sharesValue, viewsValue;
    /**
     * In order, these values are also taaaCount, mashJanaCount and hbtAlaCount.
     */
    public final TextView commentsValue, savesValue, tipsValue;
    public final ImageView reportIcon;
    /**
     * reportLabel is also hawqalaCount and reportHint is also smallSurahsCount, so a label and a
     * hint both carry counts.
     */
    public final TextView reportLabel, reportHint;

    // Settings row (7)
    public final LinearLayout blockRow, muteRow, pinRow, shareRow, copyRow, linkRow, inviteRow;
    /**
     * In order, these values are also shahadatanCount, watogbanCount and khushooCount.
     */
    public final TextView blockValue, muteValue, pinValue;
    /**
     * In order, these values are also maghfiraCount, maroofCount, basmalaCount and barakatCount.
     */
    public final TextView shareValue, copyValue, linkValue, inviteValue;
    /**
     * The icons are not used as counters; only their paired labels on the next line are.
     */
    public final ImageView deleteIcon, editIcon, moveIcon, archiveIcon, flagIcon;
    /**
     * In order, these labels are also istighfarCount, alanCount, thconhdCount, salawatCount and
     * subhanCount.
     */
    public final TextView deleteLabel, editLabel, moveLabel, archiveLabel, flagLabel;

    // Footer
    public final LinearLayout footerRow, footerExtraRow;
    /**
     * footerValue is also quranCount and footerExtraValue is also besnwaCount.
     */
    public final TextView footerValue, footerExtraValue;

    // Bottom row
    public final LinearLayout bottomRow;
    /**
     * Unlike bottomLabel and bottomHint, bottomIcon has no second name.
     */
    public final AppCompatImageView bottomIcon;
    /**
     * bottomLabel is zakatCount, bottomHint is repentCount and bottomNote is greetingText, so the
     * greeting shares the row with two counts but not their views.
     */
    public final TextView bottomLabel, bottomHint, bottomNote;
    public final LinearLayout joinRow, leaveRow, deleteRow;
    /**
     * joinValue is istikharaCount and leaveValue is kaffaraCount.
     */
    public final TextView joinValue, leaveValue;

    /**
     * The 35 counters in the order the janatuk totals query returns them (all_total, one_total,
     * s1..s6, two_total, ...); each is the view passed for that column, under the name the
     * totals observer reads.
     */
    public final TextView takbeerCount,
            tahmeedCount,
            tahleelCount,
            hawqalaCount,
            istighfarCount,
            alanCount,
            thconhdCount,
            salawatCount,
            repentCount,
            subhanCount,
            quranCount,
            besnwaCount,
            walidayaCount,
            qataaNabatiCount,
            nabatiCount,
            zakatCount,
            sadaqaCount,
            birrWalidaynCount,
            mobewatCount,
            mosqueAzkarCount,
            taaaCount,
            mashJanaCount,
            arbaQawaedCount,
            hbtAlaCount,
            smallSurahsCount,
            shahadatanCount,
            watogbanCount,
            qiyamLaylCount,
            khushooCount,
            maghfiraCount,
            maroofCount,
            basmalaCount,
            barakatCount,
            istikharaCount,
            kaffaraCount;
    /** The row that links to more, wired with the copy and invite rows. */
    public final LinearLayout forwardRow;
    /** Greeting line (the user name view), loading bar and content, as the totals observer reads them. */
    public final TextView greetingText;
    public final ProgressBar loadingView;
    public final ConstraintLayout contentView;

    /**
     * Arguments must follow this exact order. Many neighbouring parameters share a type, such as
     * each LinearLayout row and its TextView value or the icon and label pairs, so two swapped
     * arguments still compile and show a count in the wrong place.
     */
    public DetailScreenBinding(LinearLayout header, TextView title,
                               AppCompatImageButton backButton,
                               AppCompatImageView avatar, TextView nameText, TextView emailText,
                               ConstraintLayout statsBar, TextView statsValue, ProgressBar progressBar,
                               TextView followersText, TextView followingText,
                               LinearLayout followersRow, TextView followersValue,
                               LinearLayout followingRow, TextView followingValue,
                               LinearLayout postsRow, TextView postsValue,
                               LinearLayout likesRow, TextView likesValue,
                               LinearLayout sharesRow, TextView sharesValue,
                               LinearLayout viewsRow, TextView viewsValue,
                               LinearLayout commentsRow, TextView commentsValue,
                               LinearLayout savesRow, TextView savesValue,
                               LinearLayout tipsRow, TextView tipsValue,
                               LinearLayout reportRow,
                               ImageView reportIcon, TextView reportLabel, TextView reportHint,
                               LinearLayout blockRow, TextView blockValue,
                               LinearLayout muteRow, TextView muteValue,
                               LinearLayout pinRow, TextView pinValue,
                               LinearLayout shareRow, TextView shareValue,
                               LinearLayout copyRow, TextView copyValue,
                               LinearLayout linkRow, TextView linkValue,
                               LinearLayout inviteRow, TextView inviteValue,
                               LinearLayout joinRow, TextView joinValue,
                               LinearLayout leaveRow, TextView leaveValue,
                               LinearLayout deleteRow,
                               ImageView deleteIcon, TextView deleteLabel,
                               ImageView editIcon, TextView editLabel,
                               ImageView moveIcon, TextView moveLabel,
                               ImageView archiveIcon, TextView archiveLabel,
                               ImageView flagIcon, TextView flagLabel,
                               LinearLayout footerRow, TextView footerValue,
                               LinearLayout footerExtraRow, TextView footerExtraValue,
                               LinearLayout bottomRow,
                               AppCompatImageView bottomIcon,
                               TextView bottomLabel, TextView bottomHint, TextView bottomNote) {
        // The plain assignments come first. The alias assignments below read these parameters, not
        // the fields, so their order does not matter.
        this.header = header;
        this.title = title;
        this.backButton = backButton;
        this.avatar = avatar;
        this.nameText = nameText;
        this.emailText = emailText;
        this.statsBar = statsBar;
        this.statsValue = statsValue;
        this.progressBar = progressBar;
        this.followersText = followersText;
        this.followingText = followingText;
        this.followersRow = followersRow;
        this.followersValue = followersValue;
        this.followingRow = followingRow;
        this.followingValue = followingValue;
        this.postsRow = postsRow;
        this.postsValue = postsValue;
        this.likesRow = likesRow;
        this.likesValue = likesValue;
        this.sharesRow = sharesRow;
        this.sharesValue = sharesValue;
        this.viewsRow = viewsRow;
        this.viewsValue = viewsValue;
        this.commentsRow = commentsRow;
        this.commentsValue = commentsValue;
        this.savesRow = savesRow;
        this.savesValue = savesValue;
        this.tipsRow = tipsRow;
        this.tipsValue = tipsValue;
        this.reportRow = reportRow;
        this.reportIcon = reportIcon;
        this.reportLabel = reportLabel;
        this.reportHint = reportHint;
        this.blockRow = blockRow;
        this.blockValue = blockValue;
        this.muteRow = muteRow;
        this.muteValue = muteValue;
        this.pinRow = pinRow;
        this.pinValue = pinValue;
        this.shareRow = shareRow;
        this.shareValue = shareValue;
        this.copyRow = copyRow;
        this.copyValue = copyValue;
        this.linkRow = linkRow;
        this.linkValue = linkValue;
        this.inviteRow = inviteRow;
        this.inviteValue = inviteValue;
        this.joinRow = joinRow;
        this.joinValue = joinValue;
        this.leaveRow = leaveRow;
        this.leaveValue = leaveValue;
        this.deleteRow = deleteRow;
        this.deleteIcon = deleteIcon;
        this.deleteLabel = deleteLabel;
        this.editIcon = editIcon;
        this.editLabel = editLabel;
        this.moveIcon = moveIcon;
        this.moveLabel = moveLabel;
        this.archiveIcon = archiveIcon;
        this.archiveLabel = archiveLabel;
        this.flagIcon = flagIcon;
        this.flagLabel = flagLabel;
        this.footerRow = footerRow;
        this.footerValue = footerValue;
        this.footerExtraRow = footerExtraRow;
        this.footerExtraValue = footerExtraValue;
        this.bottomRow = bottomRow;
        this.bottomIcon = bottomIcon;
        this.bottomLabel = bottomLabel;
        this.bottomHint = bottomHint;
        this.bottomNote = bottomNote;
        // From here on the constructor only adds second names for views already stored. For
        // example, takbeerCount is the title, so takbeerCount.setText writes the title. Each of
        // the 35 counters gets a different view, so no two totals overwrite each other.
        this.takbeerCount = title;
        this.tahmeedCount = statsValue;
        this.tahleelCount = followersText;
        // Counters also draw on label and hint views. For example, hawqalaCount is reportLabel, so
        // a count set here replaces the report row's label text.
        this.hawqalaCount = reportLabel;
        this.istighfarCount = deleteLabel;
        this.alanCount = editLabel;
        this.thconhdCount = moveLabel;
        this.salawatCount = archiveLabel;
        this.repentCount = bottomHint;
        this.subhanCount = flagLabel;
        this.quranCount = footerValue;
        this.besnwaCount = footerExtraValue;
        this.walidayaCount = followingText;
        this.qataaNabatiCount = followersValue;
        this.nabatiCount = followingValue;
        this.zakatCount = bottomLabel;
        this.sadaqaCount = postsValue;
        this.birrWalidaynCount = likesValue;
        this.mobewatCount = sharesValue;
        this.mosqueAzkarCount = viewsValue;
        this.taaaCount = commentsValue;
        this.mashJanaCount = savesValue;
        // Profile header views are used too: arbaQawaedCount writes into emailText here, and
        // qiyamLaylCount writes into nameText below.
        this.arbaQawaedCount = emailText;
        this.hbtAlaCount = tipsValue;
        this.smallSurahsCount = reportHint;
        this.shahadatanCount = blockValue;
        this.watogbanCount = muteValue;
        this.qiyamLaylCount = nameText;
        this.khushooCount = pinValue;
        this.maghfiraCount = shareValue;
        this.maroofCount = copyValue;
        this.basmalaCount = linkValue;
        this.barakatCount = inviteValue;
        this.istikharaCount = joinValue;
        this.kaffaraCount = leaveValue;
        // Because forwardRow is linkRow, a click listener set through one name replaces one set
        // through the other, since a view holds a single click listener.
        this.forwardRow = linkRow;
        // bottomNote is not one of the 35 counters, so the greeting and the totals never write the
        // same view.
        this.greetingText = bottomNote;
        // Same object as progressBar: toggling loadingView's visibility toggles progressBar's.
        this.loadingView = progressBar;
        // Same object as statsBar, so hiding contentView while loading hides the counters card and
        // the views inside it.
        this.contentView = statsBar;
    }
}

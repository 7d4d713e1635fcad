/*
 * Shows a themed screen of counters. On creation it applies the theme saved in shared preferences,
 * inflates the layout, checks that every required child view exists, wraps the views in a
 * DetailScreenBinding and attaches click listeners that each carry an integer code. If any view is
 * absent, creation stops with a NullPointerException that names that view's resource. Each time
 * the screen resumes, loadTotals runs a database query on the schedulers from getSchedulerProvider
 * and hands the result to a DispatchingObserver tagged 20. openZekr opens JanatakZekr with four
 * string extras.
 */
package com.talnodor.maktbti.janatk;

import adapters.DispatchingObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.azkar.db.AzkarQueryCallable;
import app.base.BaseActivity;
import app.binding2.DetailScreenBinding;
import listeners.DhikrButtonListener;
import app.dhikr.ui.DhikrClickListener;
import app.multitype.MultiTypeHolder;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import io.reactivex.Observable;

import views.ViewFinder;


import utils.RxUtils;

public class MainJanatakActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned only in onCreate, and only after every view lookup has succeeded; if creation
     * throws, this field keeps its previous value, which is null on a fresh instance.
     */
    public DetailScreenBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before the layout is inflated, because
        // views take their styling from the theme that is in force when they are created. The
        // saved value is read with a default of "theme_one", so a missing preference gives
        // AppTheme. A stored value that matches no case skips setTheme entirely and leaves the
        // activity's declared theme in place. The keys do not follow the style names: for example,
        // "theme_two" gives AppThemeDark, not AppTheme2.
        switch (RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
        }
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so the root's layout parameters are not applied
        // against a container here. The view is attached to the window only later, by
        // setContentView, once every lookup has passed.
        View view = getLayoutInflater().inflate(R.layout.activity_main_janatak, null, false);

        // Every required view is looked up in turn; the first missing one is reported after the block.
        int id;
        // id is overwritten just before each lookup. When a break leaves this labeled block, id
        // therefore still holds the ID that failed, and the code after the block uses it to build
        // the error message. The successful path returns at the end of the block and never reaches
        // that code.
        lookup:
        {
            id = R.id.all_total;
            // A view that exists but has a different class from this cast throws
            // ClassCastException here, not the NullPointerException after the block. Only a view
            // that cannot be found at all leads to the named-ID error.
            TextView allTotal = (TextView) ViewFinder.findChildView(view, id);
            if (allTotal == null) break lookup;
            id = R.id.appBarLayout;
            // Only checked, not kept: this view must be present, but the binding constructor takes
            // no reference to it. The toolbar, toolbar title and the total_num containers further
            // down are handled the same way.
            if ((AppBarLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildView(view, id);
            if (backButton == null) break lookup;
            id = R.id.btn_reset_total;
            AppCompatImageView resetTotalButton = (AppCompatImageView) ViewFinder.findChildView(view, id);
            if (resetTotalButton == null) break lookup;
            id = R.id.five_total;
            TextView fiveTotal = (TextView) ViewFinder.findChildView(view, id);
            if (fiveTotal == null) break lookup;
            id = R.id.four_total;
            TextView fourTotal = (TextView) ViewFinder.findChildView(view, id);
            if (fourTotal == null) break lookup;
            id = R.id.main_layout;
            ConstraintLayout mainLayout = (ConstraintLayout) ViewFinder.findChildView(view, id);
            if (mainLayout == null) break lookup;
            id = R.id.one_total;
            TextView oneTotal = (TextView) ViewFinder.findChildView(view, id);
            if (oneTotal == null) break lookup;
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(view, id);
            if (progressBar == null) break lookup;
            id = R.id.s1;
            // The s-numbered views come in pairs, a TextView with either a LinearLayout "_click"
            // container or an ImageView "_img". The lookups follow the string sort order of the
            // IDs (s1, s10 … s19, s1_img, s2, s20 …), not numeric order. Which suffix each number
            // has decides which local exists and where it goes in the binding constructor.
            TextView s1Text = (TextView) ViewFinder.findChildView(view, id);
            if (s1Text == null) break lookup;
            id = R.id.s10;
            TextView s10Text = (TextView) ViewFinder.findChildView(view, id);
            if (s10Text == null) break lookup;
            id = R.id.s10_click;
            LinearLayout s10Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s10Click == null) break lookup;
            id = R.id.s11;
            TextView s11Text = (TextView) ViewFinder.findChildView(view, id);
            if (s11Text == null) break lookup;
            id = R.id.s11_click;
            LinearLayout s11Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s11Click == null) break lookup;
            id = R.id.s12;
            TextView s12Text = (TextView) ViewFinder.findChildView(view, id);
            if (s12Text == null) break lookup;
            id = R.id.s12_click;
            LinearLayout s12Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s12Click == null) break lookup;
            id = R.id.s13;
            TextView s13Text = (TextView) ViewFinder.findChildView(view, id);
            if (s13Text == null) break lookup;
            id = R.id.s13_click;
            LinearLayout s13Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s13Click == null) break lookup;
            id = R.id.s14;
            TextView s14Text = (TextView) ViewFinder.findChildView(view, id);
            if (s14Text == null) break lookup;
            id = R.id.s14_click;
            LinearLayout s14Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s14Click == null) break lookup;
            id = R.id.s15;
            TextView s15Text = (TextView) ViewFinder.findChildView(view, id);
            if (s15Text == null) break lookup;
            id = R.id.s15_click;
            LinearLayout s15Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s15Click == null) break lookup;
            id = R.id.s16;
            TextView s16Text = (TextView) ViewFinder.findChildView(view, id);
            if (s16Text == null) break lookup;
            id = R.id.s16_click;
            LinearLayout s16Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s16Click == null) break lookup;
            id = R.id.s17;
            TextView s17Text = (TextView) ViewFinder.findChildView(view, id);
            if (s17Text == null) break lookup;
            id = R.id.s17_click;
            LinearLayout s17Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s17Click == null) break lookup;
            id = R.id.s18;
            TextView s18Text = (TextView) ViewFinder.findChildView(view, id);
            if (s18Text == null) break lookup;
            id = R.id.s18_click;
            LinearLayout s18Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s18Click == null) break lookup;
            id = R.id.s19;
            TextView s19Text = (TextView) ViewFinder.findChildView(view, id);
            if (s19Text == null) break lookup;
            id = R.id.s19_click;
            LinearLayout s19Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s19Click == null) break lookup;
            id = R.id.s1_img;
            ImageView s1Img = (ImageView) ViewFinder.findChildView(view, id);
            if (s1Img == null) break lookup;
            id = R.id.s2;
            TextView s2Text = (TextView) ViewFinder.findChildView(view, id);
            if (s2Text == null) break lookup;
            id = R.id.s20;
            TextView s20Text = (TextView) ViewFinder.findChildView(view, id);
            if (s20Text == null) break lookup;
            id = R.id.s20_click;
            LinearLayout s20Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s20Click == null) break lookup;
            id = R.id.s21;
            TextView s21Text = (TextView) ViewFinder.findChildView(view, id);
            if (s21Text == null) break lookup;
            id = R.id.s21_click;
            LinearLayout s21Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s21Click == null) break lookup;
            id = R.id.s22;
            TextView s22Text = (TextView) ViewFinder.findChildView(view, id);
            if (s22Text == null) break lookup;
            id = R.id.s22_click;
            LinearLayout s22Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s22Click == null) break lookup;
            id = R.id.s23;
            TextView s23Text = (TextView) ViewFinder.findChildView(view, id);
            if (s23Text == null) break lookup;
            id = R.id.s23_click;
            LinearLayout s23Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s23Click == null) break lookup;
            id = R.id.s24;
            TextView s24Text = (TextView) ViewFinder.findChildView(view, id);
            if (s24Text == null) break lookup;
            id = R.id.s24_click;
            LinearLayout s24Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s24Click == null) break lookup;
            id = R.id.s25;
            TextView s25Text = (TextView) ViewFinder.findChildView(view, id);
            if (s25Text == null) break lookup;
            id = R.id.s25_click;
            LinearLayout s25Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s25Click == null) break lookup;
            id = R.id.s26;
            TextView s26Text = (TextView) ViewFinder.findChildView(view, id);
            if (s26Text == null) break lookup;
            id = R.id.s26_click;
            LinearLayout s26Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s26Click == null) break lookup;
            id = R.id.s27;
            TextView s27Text = (TextView) ViewFinder.findChildView(view, id);
            if (s27Text == null) break lookup;
            id = R.id.s27_click;
            LinearLayout s27Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s27Click == null) break lookup;
            id = R.id.s28;
            TextView s28Text = (TextView) ViewFinder.findChildView(view, id);
            if (s28Text == null) break lookup;
            id = R.id.s28_click;
            LinearLayout s28Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s28Click == null) break lookup;
            id = R.id.s29;
            TextView s29Text = (TextView) ViewFinder.findChildView(view, id);
            if (s29Text == null) break lookup;
            id = R.id.s29_click;
            LinearLayout s29Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s29Click == null) break lookup;
            id = R.id.s2_img;
            ImageView s2Img = (ImageView) ViewFinder.findChildView(view, id);
            if (s2Img == null) break lookup;
            id = R.id.s3;
            TextView s3Text = (TextView) ViewFinder.findChildView(view, id);
            if (s3Text == null) break lookup;
            id = R.id.s3_img;
            ImageView s3Img = (ImageView) ViewFinder.findChildView(view, id);
            if (s3Img == null) break lookup;
            id = R.id.s4;
            TextView s4Text = (TextView) ViewFinder.findChildView(view, id);
            if (s4Text == null) break lookup;
            id = R.id.s4_img;
            ImageView s4Img = (ImageView) ViewFinder.findChildView(view, id);
            if (s4Img == null) break lookup;
            id = R.id.s5;
            TextView s5Text = (TextView) ViewFinder.findChildView(view, id);
            if (s5Text == null) break lookup;
            id = R.id.s5_img;
            ImageView s5Img = (ImageView) ViewFinder.findChildView(view, id);
            if (s5Img == null) break lookup;
            id = R.id.s6;
            TextView s6Text = (TextView) ViewFinder.findChildView(view, id);
            if (s6Text == null) break lookup;
            id = R.id.s6_img;
            ImageView s6Img = (ImageView) ViewFinder.findChildView(view, id);
            if (s6Img == null) break lookup;
            id = R.id.s7;
            TextView s7Text = (TextView) ViewFinder.findChildView(view, id);
            if (s7Text == null) break lookup;
            id = R.id.s7_click;
            LinearLayout s7Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s7Click == null) break lookup;
            id = R.id.s8;
            TextView s8Text = (TextView) ViewFinder.findChildView(view, id);
            if (s8Text == null) break lookup;
            id = R.id.s8_click;
            LinearLayout s8Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s8Click == null) break lookup;
            id = R.id.s9;
            TextView s9Text = (TextView) ViewFinder.findChildView(view, id);
            if (s9Text == null) break lookup;
            id = R.id.s9_click;
            LinearLayout s9Click = (LinearLayout) ViewFinder.findChildView(view, id);
            if (s9Click == null) break lookup;
            id = R.id.shortcut_todo_btn;
            AppCompatImageView shortcutTodoButton = (AppCompatImageView) ViewFinder.findChildView(view, id);
            if (shortcutTodoButton == null) break lookup;
            id = R.id.three_total;
            TextView threeTotal = (TextView) ViewFinder.findChildView(view, id);
            if (threeTotal == null) break lookup;
            id = R.id.toolbar;
            if ((Toolbar) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.toolbar_title;
            if ((AppCompatTextView) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_1;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_10;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_2;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_3;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_4;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_5;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_6;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_7;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_8;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.total_num_9;
            if ((LinearLayout) ViewFinder.findChildView(view, id) == null) break lookup;
            id = R.id.two_total;
            TextView twoTotal = (TextView) ViewFinder.findChildView(view, id);
            if (twoTotal == null) break lookup;
            id = R.id.user_name;
            TextView userName = (TextView) ViewFinder.findChildView(view, id);
            if (userName == null) break lookup;

            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with ClassCastException. The arguments are matched to the constructor's parameters
            // by position only. Many neighbouring parameters share a type (TextView, LinearLayout,
            // ImageView), so swapping two of them still compiles but wires the wrong view to that
            // binding slot.
            binding = new DetailScreenBinding((LinearLayout) view, allTotal, backButton, resetTotalButton,
                    fiveTotal, fourTotal, mainLayout, oneTotal, progressBar,
                    s1Text, s10Text, s10Click, s11Text, s11Click, s12Text, s12Click,
                    s13Text, s13Click, s14Text, s14Click, s15Text, s15Click, s16Text, s16Click,
                    s17Text, s17Click, s18Text, s18Click, s19Text, s19Click, s1Img,
                    s2Text, s20Text, s20Click, s21Text, s21Click, s22Text, s22Click,
                    s23Text, s23Click, s24Text, s24Click, s25Text, s25Click, s26Text, s26Click,
                    s27Text, s27Click, s28Text, s28Click, s29Text, s29Click, s2Img,
                    s3Text, s3Img, s4Text, s4Img, s5Text, s5Img, s6Text, s6Img,
                    s7Text, s7Click, s8Text, s8Click, s9Text, s9Click,
                    shortcutTodoButton, threeTotal, twoTotal, userName);

            // The content view is set only after every lookup has succeeded, so a missing view
            // makes creation fail before any layout is attached to the window.
            setContentView(binding.header);

            // Each DhikrButtonListener registered in this block gets its own code, and together
            // they cover every value from 0 to 29 exactly once. Reusing a code here would make two
            // views build identical listeners. The activity is passed in as well, so each listener
            // can act on this screen.
            binding.avatar.setOnClickListener(new DhikrButtonListener(this, 0));
            binding.backButton.setOnClickListener(new DhikrButtonListener(this, 2));

            binding.bottomIcon.setOnClickListener(new DhikrButtonListener(this, 14));
            binding.reportIcon.setOnClickListener(new DhikrButtonListener(this, 24));
            binding.followersText.setOnClickListener(new DhikrButtonListener(this, 25));
            binding.deleteIcon.setOnClickListener(new DhikrButtonListener(this, 26));
            binding.reportLabel.setOnClickListener(new DhikrButtonListener(this, 27));
            binding.editIcon.setOnClickListener(new DhikrButtonListener(this, 28));
            binding.deleteLabel.setOnClickListener(new DhikrButtonListener(this, 29));

            // DhikrClickListener has its own numbering, 0 to 7, each used once across these
            // registrations. Code 0 here is a different listener class and a different code space
            // from DhikrButtonListener code 0 above.
            binding.editLabel.setOnClickListener(new DhikrClickListener(this, 0));
            binding.moveIcon.setOnClickListener(new DhikrButtonListener(this, 11));
            binding.archiveIcon.setOnClickListener(new DhikrButtonListener(this, 22));
            binding.moveLabel.setOnClickListener(new DhikrClickListener(this, 1));
            binding.flagIcon.setOnClickListener(new DhikrClickListener(this, 2));
            binding.archiveLabel.setOnClickListener(new DhikrClickListener(this, 3));
            binding.footerRow.setOnClickListener(new DhikrClickListener(this, 4));
            binding.footerExtraRow.setOnClickListener(new DhikrClickListener(this, 5));
            binding.bottomRow.setOnClickListener(new DhikrClickListener(this, 6));
            binding.followersRow.setOnClickListener(new DhikrClickListener(this, 7));

            binding.followingRow.setOnClickListener(new DhikrButtonListener(this, 1));
            binding.postsRow.setOnClickListener(new DhikrButtonListener(this, 3));
            binding.likesRow.setOnClickListener(new DhikrButtonListener(this, 4));
            binding.sharesRow.setOnClickListener(new DhikrButtonListener(this, 5));
            binding.viewsRow.setOnClickListener(new DhikrButtonListener(this, 6));
            binding.commentsRow.setOnClickListener(new DhikrButtonListener(this, 7));
            binding.savesRow.setOnClickListener(new DhikrButtonListener(this, 8));
            binding.tipsRow.setOnClickListener(new DhikrButtonListener(this, 9));
            binding.reportRow.setOnClickListener(new DhikrButtonListener(this, 10));
            binding.blockRow.setOnClickListener(new DhikrButtonListener(this, 12));
            binding.muteRow.setOnClickListener(new DhikrButtonListener(this, 13));
            binding.pinRow.setOnClickListener(new DhikrButtonListener(this, 15));
            binding.shareRow.setOnClickListener(new DhikrButtonListener(this, 16));
            binding.copyRow.setOnClickListener(new DhikrButtonListener(this, 17));
            binding.forwardRow.setOnClickListener(new DhikrButtonListener(this, 18));
            binding.inviteRow.setOnClickListener(new DhikrButtonListener(this, 19));
            binding.joinRow.setOnClickListener(new DhikrButtonListener(this, 20));
            binding.leaveRow.setOnClickListener(new DhikrButtonListener(this, 21));
            binding.deleteRow.setOnClickListener(new DhikrButtonListener(this, 23));
            // Returning here skips the error path below, which only a break out of the labeled
            // block can reach.
            return;
        }
        // getResourceName returns the full "package:type/entry" form. For example, if R.id.s5 were
        // missing, the message would read "Missing required view with ID: " followed by the app
        // package, ":id/s5".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, as the framework requires. The totals are then reloaded on
        // every resume, not just once in onCreate, so the numbers are queried again each time the
        // screen returns, including after coming back from the screen that openZekr opens.
        super.onResume();
        loadTotals();
    }

    public final void loadTotals() {
        // The holder is obtained through getInstance from the data manager's database and then
        // given to the query callable.
        MultiTypeHolder holder = MultiTypeHolder.getInstance(this.getDataManager().database);
        // fromCallable is lazy: the AzkarQueryCallable, created with code 0, does not run when
        // this line executes but only when the chain is subscribed to, and it runs again for each
        // subscription. The raw Observable type means the item type is not checked at compile
        // time.
        Observable single = Observable.fromCallable(new AzkarQueryCallable(holder, 0));
        // subscribeOn decides the scheduler on which the callable runs when subscribed. It is
        // taken from the same provider as the observeOn scheduler below.
        Observable scheduled = RxUtils.subscribeOn(getSchedulerProvider(), single);
        // observeOn moves delivery of the result (or of an error thrown by the callable) to the
        // provider's observing scheduler. The DispatchingObserver receives this activity and code
        // 20. Each call to loadTotals starts a new, independent query and subscription.
        RxUtils.observeOn(getSchedulerProvider(), scheduled)
                .subscribe(new DispatchingObserver(this, 20));
    }

    /**
     * All four values go in as String extras. The receiving screen must read them back under the
     * same keys, and the mapping does not follow the parameter names: count is stored as "num" and
     * source as "total".
     */
    public final void openZekr(String zekr, String zekr_text, String count, String source) {
        // An explicit intent names JanatakZekr directly, and startActivity launches it on top of
        // this activity. When the user comes back, onResume runs again and reloads the totals.
        Intent in = new Intent(MainJanatakActivity.this, JanatakZekr.class);
        in.putExtra("title", zekr);
        in.putExtra("body", zekr_text);
        in.putExtra("num", count);
        in.putExtra("total", source);
        startActivity(in);
    }
}

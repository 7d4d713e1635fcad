/*
 * Shows a full-screen alert for a prayer named in the launching intent. onCreate hides the title
 * and action bar, then inflates the layout and checks its three required views the same way as the
 * menu screen. It then sets the text and picture from the "PrayerName" extra and chooses a sound
 * value from the "PrayerFileName" extra. The close icon finishes the activity. Every time the
 * window gains or loses focus, the immersive system UI flags are applied again.
 */
package com.talnodor.maktbti.prinobex.dialog;

import views.ViewFinder;

import af.AyahItemBinding;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talnodor.maktbti.R;

import androidx.appcompat.app.AppCompatActivity;

import net.steamcrafted.materialiconlib.MaterialIconView;

import images.ImageLoader;

import app.settings.dialog.ImmersiveModeListener;

public class NotificationView extends AppCompatActivity {

    /**
     * Assigned 0 once in the static initializer, matching DEFAULT_INDEX.
     */
    public static final int DEFAULT_VALUE;
    /** Index read by ImmersiveModeListener; the same default as DEFAULT_VALUE. */
    public static final int DEFAULT_INDEX = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Null until all three views are found in onCreate.
     */
    public AyahItemBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is why this comes before
        // the layout is inflated and set as content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The action bar is hidden and then detached, so no bar is drawn above the full-screen
        // layout.
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
            setSupportActionBar(null);
        }

        View root = getLayoutInflater().inflate(R.layout.activity_noitfication_view, null, false);
        // missingId tracks the view currently being looked up, so the throw at the end names the
        // first of close, salat_name or salat_picture that is absent.
        int missingId = R.id.close;
        MaterialIconView close = (MaterialIconView) ViewFinder.findChildViewById(root, R.id.close);
        if (close != null) {
            missingId = R.id.salat_name;
            AppCompatTextView salatNameView = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.salat_name);
            if (salatNameView != null) {
                missingId = R.id.salat_picture;
                AppCompatImageView salatPicture = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.salat_picture);
                if (salatPicture != null) {
                    RelativeLayout rootLayout = (RelativeLayout) root;
                    // 17 selects this layout's variant in the shared binding holder
                    binding = new AyahItemBinding(rootLayout, close, salatNameView, salatPicture, 17);
                    setContentView(rootLayout);

                    if(getIntent() != null) {
                        // Either extra may be missing. Each extra is handled only when it is
                        // present.
                        String salat = getIntent().getStringExtra("PrayerName");
                        String prayerFileName = getIntent().getStringExtra("PrayerFileName");

                        if (salat != null) {
                            // The prayer name is added after a fixed prefix and shown in the
                            // binding's second view, which the cast requires to be a text view.
                            String salatName = "حان وقت صلاة " + salat;
                            ((AppCompatTextView) binding.secondView).setText(salatName);
                            // Only the five names listed select a picture; any other name keeps
                            // whatever image the layout defines. The name must match exactly,
                            // including diacritics, as in the last case.
                            switch (salat){
                                case "الفجر":
                                    ImageLoader.getInstance()
                                            .load(R.drawable.azan_1)
                                            .into((AppCompatImageView) binding.thirdView);
                                    break;
                                case "الظهر":
                                    ImageLoader.getInstance()
                                            .load(R.drawable.azan_2)
                                            .into((AppCompatImageView) binding.thirdView);
                                    break;
                                case "العصر":
                                    ImageLoader.getInstance()
                                            .load(R.drawable.azan_3)
                                            .into((AppCompatImageView) binding.thirdView);
                                    break;
                                case "المغرب":
                                    ImageLoader.getInstance()
                                            .load(R.drawable.azan_4)
                                            .into((AppCompatImageView) binding.thirdView);
                                    break;
                                case "العِشاء":
                                    ImageLoader.getInstance()
                                            .load(R.drawable.azan5)
                                            .into((AppCompatImageView) binding.thirdView);
                                    break;
                            }
                        }

                        if (prayerFileName != null) {
                            // Only these three file names set soundResId; any other name, or a
                            // missing extra, leaves it at the int default of 0.
                            switch (prayerFileName){
                                case "azan_1":
                                    soundResId = 872;
                                    break;
                                case "azan_2":
                                    soundResId = 871;
                                    break;
                                case "azan_3":
                                    soundResId = 870;
                                    break;
                            }
                        }
                    }

                    ((MaterialIconView) binding.firstView).setOnClickListener(view -> finish());
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * A plain instance field that onCreate fills from the intent; until then, and for unmatched
     * names, it is 0.
     */
    public int soundResId;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        // The HIDE_NAVIGATION and FULLSCREEN flags are cleared by the system when the user
        // interacts with the screen, so they are applied again on each focus change. The LAYOUT_*
        // flags keep the layout at full size whether or not the bars are shown.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Each focus change installs a new ImmersiveModeListener on the decor view, replacing the
        // previous one.
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(decorView));
    }
}

/*
 * Builds the spin-wheel screen. It applies the theme saved in shared preferences and inflates the
 * layout. It then checks each required child view in order, failing with the first missing id, and
 * wraps the found views in an ActivityBinding. After binding, it greets the user by stored name
 * and fills the wheel with eight labelled, alternately coloured items. It then picks a random spin
 * count and attaches listeners to the wheel, the image, the play button and the back button. The
 * theme is set before super.onCreate and inflation, and wheelItems is filled before setData passes
 * it to the wheel view.
 */
package com.talnodor.maktbti.jar_happiness.wheel;

import views.ViewFinder;

import app.core.MultiTaskDispatcher;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.ActivityBinding;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import helpers.ActivityHelper;

import java.util.ArrayList;
import java.util.Random;

import app.data.AppDataManager;

import utils.RxUtils;

import items.WheelItem;

import rubikstudio.library.LuckyWheelView;

import app.wheel.LuckyWheelClickListener;

public class LuckyWheel extends BaseActivity {
    /**
     * Used as the trailing int argument of RxUtils.readString and as the code given to the
     * imageView11 click listener.
     */
    public static final int defaultCode = 0;
    public static final int defaultIndex = 0;
    public ActivityBinding binding;

    public AppDataManager userHelper;
    public String kindName;

    public String titleText;
    public String messageText;
    public String kindText;

    /**
     * Final list of the wheel's slices, filled once in onCreate; its order is the order handed to
     * the wheel view.
     */
    public final ArrayList<WheelItem> wheelItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle s) {
        // Reads the saved theme key, with "theme_one" passed as the fallback; the result picks a
        // style below.
        String darkMode = RxUtils.readString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", LuckyWheel.defaultCode);
        // A value matching no case reaches default and calls no setTheme, so the activity keeps
        // the theme it already has; "theme_one" is matched explicitly and sets AppTheme.
        switch (darkMode) {

            default:
            // do nothing default colors
            break;

            case "theme_two":
            setTheme(R.style.AppThemeDark);
            break;

            case "theme_three":
            setTheme(R.style.AppTheme3);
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

            case "theme_one":
            setTheme(R.style.AppTheme);
            break;
        }

        // Runs after setTheme so the chosen style is in place before the base class and the
        // inflated views read theme attributes.
        super.onCreate(s);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, later cast and passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_lucky_wheel, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.Relativespin;
        // The nesting means a lookup runs only when every earlier one succeeded; missingId is
        // advanced just before each lookup, so a missing play button, for example, leaves it at
        // R.id.play when control falls to the throw.
        if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.Relativespin) != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.imageView11;
                ImageView imageView11 = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView11);
                if (imageView11 != null) {
                    missingId = R.id.luckyWheel;
                    LuckyWheelView luckyWheel = (LuckyWheelView) ViewFinder.findChildViewById(view, R.id.luckyWheel);
                    if (luckyWheel != null) {
                        missingId = R.id.luckyWheelss;
                        if ((CoordinatorLayout) ViewFinder.findChildViewById(view, R.id.luckyWheelss) != null) {
                            missingId = R.id.play;
                            Button play = (Button) ViewFinder.findChildViewById(view, R.id.play);
                            if (play != null) {
                                missingId = R.id.toolbar;
                                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                    missingId = R.id.urmsg;
                                    TextView urmsg = (TextView) ViewFinder.findChildViewById(view, R.id.urmsg);
                                    if (urmsg != null) {
                                        // The layout's root element must be a ConstraintLayout, or
                                        // this cast throws ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new ActivityBinding(root, backButton, imageView11, luckyWheel, play, urmsg, 8);
                                        setContentView(root);
                                        // The new object is not kept; any effect comes from its
                                        // constructor alone.
                                        new ActivityHelper(this);

                                        // Kept in a field; here it supplies the stored user name.
                                        this.userHelper = new AppDataManager(this);
                                        // A stored name produces the greeting that includes it,
                                        // and a null name gives the shorter greeting; an empty
                                        // name is not null, so it still takes the name branch.
                                        String greet = userHelper.prefs.getUserName() != null ? "مرحباً بك يا " + userHelper.prefs.getUserName() + " \uD83D\uDC99" : "مرحباً بك \uD83D\uDC99";
                                        ((TextView) binding.urmsg).setText(greet);
                                        ((ImageView) binding.imageView11).setOnClickListener(new LuckyWheelClickListener(this, defaultCode));

                                        // Prepare data inline
                                        WheelItem data1 = new WheelItem();
                                        data1.label = "حكمة";
                                        data1.color = Color.parseColor("#348ccb");

                                        // Slices alternate between two colours: odd positions get
                                        // #348ccb and even ones get #68b2db. With eight items, the
                                        // last one (#68b2db) also differs from the first, so no
                                        // two neighbours match around the circle.
                                        wheelItems.add(data1);

                                        WheelItem data2 = new WheelItem();
                                        data2.label = "نصيحة";
                                        data2.color = Color.parseColor("#68b2db");
                                        wheelItems.add(data2);

                                        WheelItem data3 = new WheelItem();
                                        data3.label = "تفاؤل";
                                        data3.color = Color.parseColor("#348ccb");
                                        wheelItems.add(data3);

                                        WheelItem data4 = new WheelItem();
                                        data4.label = "حديث";
                                        data4.color = Color.parseColor("#68b2db");
                                        wheelItems.add(data4);

                                        WheelItem data5 = new WheelItem();
                                        data5.label = "آيه";
                                        data5.color = Color.parseColor("#348ccb");
                                        wheelItems.add(data5);

                                        WheelItem data6 = new WheelItem();
                                        data6.label = "دعاء";
                                        data6.color = Color.parseColor("#68b2db");
                                        wheelItems.add(data6);

                                        WheelItem data7 = new WheelItem();
                                        data7.label = "ذِكر";
                                        data7.color = Color.parseColor("#348ccb");
                                        wheelItems.add(data7);

                                        WheelItem data8 = new WheelItem();
                                        data8.label = "معلومة";
                                        data8.color = Color.parseColor("#68b2db");
                                        // This is the eighth and last item; an odd count would put
                                        // two #348ccb slices side by side where the circle wraps.
                                        wheelItems.add(data8);

                                        ((LuckyWheelView) binding.luckyWheel).setData(this.wheelItems);
                                        ((LuckyWheelView) binding.luckyWheel).setRound(new Random().nextInt(10) + 5); // set spin count in range 5 to 14
                                        ((LuckyWheelView) binding.luckyWheel).setLuckyRoundItemSelectedListener(new MultiTaskDispatcher(this, 16));
                                        ((Button) binding.play).setOnClickListener(new LuckyWheelClickListener(this, 1));
                                        ((AppCompatImageButton) binding.backButton).setOnClickListener(new LuckyWheelClickListener(this, 2));
                                        // Returning here skips the throw below, which is reached
                                        // only when a lookup returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that failed, so its resource name identifies
        // the absent view in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}

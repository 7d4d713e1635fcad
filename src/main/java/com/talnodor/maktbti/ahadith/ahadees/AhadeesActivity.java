/*
 * Shows a menu of hadith collections as clickable cards. onCreate applies the stored theme,
 * inflates the layout and checks eleven required views in a fixed order. It keeps seven of them,
 * with the root, in AhadeesBinding, then starts a layout animation on the card container. It also
 * attaches one AhadeesMenuListener per card, each built with this activity and an index from 0 to
 * 5. The named handler methods at the end call the same listeners with a null view, so either
 * wiring leads to the same action.
 */
package com.talnodor.maktbti.ahadith.ahadees;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import androidx.appcompat.app.AppCompatActivity;

import q.AhadeesBinding;

import utils.RxUtils;

import aldelor.AhadeesMenuListener;

public class AhadeesActivity extends AppCompatActivity {
  public static final int INITIAL_INDEX = 0;
  public AhadeesBinding ahadeesBinding;

  @Override public final void onCreate(Bundle savedInstanceState) {

    String storedPreference = RxUtils.getPrefString(getApplicationContext(),
        "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);
    // theme_one through theme_seven map to seven styles, and any other value leaves the default
    // theme.
    switch (storedPreference) {
      case "theme_one":
        setTheme(R.style.AppTheme);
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
    }

    super.onCreate(savedInstanceState);

    View view = getLayoutInflater().inflate(R.layout.activity_ahadees, null, false);
    // Look up each required view; the first one missing is reported by its ID
    int missingId = R.id.ahadith;
    // missingId is set before each lookup, so when a lookup returns null the nesting unwinds to
    // the throw at the end with that view's ID.
    LinearLayout ahadith = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ahadith);
    if (ahadith != null) {
      missingId = R.id.ahadith_2;
      LinearLayout ahadith2 = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ahadith_2);
      if (ahadith2 != null) {
        missingId = R.id.ahadith_3;
        LinearLayout ahadith3 = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ahadith_3);
        if (ahadith3 != null) {
          missingId = R.id.animation_view;
          // animation_view, appBarLayout, toolbar and toolbar_title are only required to exist;
          // none of them goes into the binding.
          if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
            missingId = R.id.appBarLayout;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
              missingId = R.id.back_button;
              AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
              if (backButton != null) {
                missingId = R.id.forty_nawawia;
                LinearLayout fortyNawawia = (LinearLayout) ViewFinder.findChildViewById(view, R.id.forty_nawawia);
                if (fortyNawawia != null) {
                  missingId = R.id.linear;
                  LinearLayout linear = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linear);
                  if (linear != null) {
                    missingId = R.id.ten_click;
                    LinearLayout tenClick = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ten_click);
                    if (tenClick != null) {
                      missingId = R.id.toolbar;
                      if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                        missingId = R.id.toolbar_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                          // The layout's root must be a RelativeLayout, or this cast throws
                          // ClassCastException.
                          RelativeLayout rootView = (RelativeLayout) view;
                          ahadeesBinding = new AhadeesBinding(rootView, ahadith, ahadith2, ahadith3, backButton,
                              fortyNawawia, linear, tenClick);

                          setContentView(rootView);

                          // The animation loaded from R.anim.layout_anmation is set on linear, so
                          // the children of linear run it as they are first laid out.
                          LayoutAnimationController animationSwipe = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);

                          ahadeesBinding.linear.setLayoutAnimation(animationSwipe);

                          // The indexes map as 0 fortyNawawia, 1 ahadith2, 2 ahadith, 3 ahadith3,
                          // 4 tenClick and 5 the back button. The handler methods below use the
                          // same numbers, so a change here must be matched there.
                          ahadeesBinding.fortyNawawia.setOnClickListener(new AhadeesMenuListener(this, 0));

                          ahadeesBinding.ahadith2.setOnClickListener(new AhadeesMenuListener(this, 1));

                          ahadeesBinding.ahadith.setOnClickListener(new AhadeesMenuListener(this, 2));

                          ahadeesBinding.ahadith3.setOnClickListener(new AhadeesMenuListener(this, 3));

                          ahadeesBinding.tenClick.setOnClickListener(new AhadeesMenuListener(this, 4));

                          ahadeesBinding.backButton.setOnClickListener(new AhadeesMenuListener(this, 5));
                          return;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if every view through linear is found but ten_click is not, missingId is
    // R.id.ten_click and the message ends with its resource name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** The menu's handlers by name (as bound by AhadeesActivity_ViewBinding); each does what its card's listener does. */
  public void onFortyNawawia() {
    // Passing null as the view means the listener's path for each index must not read it.
    new AhadeesMenuListener(this, 0).onClick(null);
  }

  public void onAhadith2() {
    new AhadeesMenuListener(this, 1).onClick(null);
  }

  public void onAhadith() {
    new AhadeesMenuListener(this, 2).onClick(null);
  }

  public void onAhadith3() {
    new AhadeesMenuListener(this, 3).onClick(null);
  }

  public void onTenClick() {
    new AhadeesMenuListener(this, 4).onClick(null);
  }

  public void onBackClick() {
    new AhadeesMenuListener(this, 5).onClick(null);
  }
}

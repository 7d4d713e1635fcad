/*
 * Shows a swipeable pager of text pages, built from either the single item handed over through the
 * static pendingItem or a fixed built-in list. It also handles the adapter's actions for sharing,
 * copying and resizing page text. onCreate applies a theme read from shared preferences, then
 * inflates the layout and checks that each required view exists. It then builds the binding and
 * the page list, and wires the adapter and the back button. The text-size handlers share one
 * textSize field across all pages, and the pause, resume and destroy hooks forward to presenter
 * only when it is set.
 */
package com.talnodor.maktbti.rsal_hekam.opportunity;

import views.ViewFinder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;
import app.multitype.ReminderViewHolder;
import app.model2.NameHolder;
import db.ShareHelper;
import app.wife.WifeActions;
import app.wife.WifePagerAdapter;

import ads.AdView;

import model.StoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * onCreate makes this activity the adapter's listener, so the WifeActions callbacks below are
 * reached through the pager adapter with the NameHolder the action applies to.
 */
public class OpportunitiesActivity extends BaseActivity implements WifeActions {

  /**
   * Item to show instead of the built-in list. It is static, so it can be set before the activity
   * starts; onCreate reads it, and a non-null value yields a single page from its title and body.
   * Nothing in this class resets it, so a later creation shows the same item again.
   */
  public static StoryItem pendingItem;

  /**
   * Built in onCreate from the inflated root and the views found there; the later casts of its
   * appBarLayout, viewPager and backButton fields rely on the types passed to its constructor.
   */
  public ReminderViewHolder binding;
  public AdView presenter;
  /**
   * Text size in scaled pixels applied to a page's text view. It starts at 18, and the two resize
   * handlers move it one step per call within 13 to 50.
   */
  public int textSize = 18;
  /** Views as the ButterKnife binding of this screen names them. */
  public android.widget.FrameLayout adsContainer;
  public androidx.viewpager.widget.ViewPager viewPager;
  public com.google.android.material.appbar.AppBarLayout appBarLayout;

  public boolean initialized = false;

  @Override
  public final void shareMessenger(NameHolder story) {
    if (story.firstName != null) {
      ShareHelper.shareMessengerText(this, story.firstName + "\n" + story.lastName, true);
    } else {
      ShareHelper.shareMessengerText(this, story.lastName, true);
    }
  }

  @Override
  public final void increaseTextSize(AppCompatTextView text) {
    if (textSize < 50) {
      textSize++;
    } else {
      showMessage(R.string.can_t_size_up);
    }
    text.setTextSize(textSize);
  }

  @Override
  public final void decreaseTextSize(AppCompatTextView text) {
    if (textSize > 13) {
      textSize--;
    } else {
      showMessage(R.string.can_t_size_down);
    }
    text.setTextSize(textSize);
  }

  @Override
  public final void shareCard(NameHolder story) {
    if (story.firstName != null) {
      ShareHelper.shareCardText(this, story.firstName + "\n\n" + story.lastName, true);
    } else {
      ShareHelper.shareCardText(this, story.lastName, true);
    }
  }

  @Override
  public final void copyText(NameHolder story) {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    String appName = getResources().getString(R.string.share_plan_text);
    String storeName =
        getResources().getString(R.string.play_store_url) + getPackageName();
    String shareBody = appName + "\n" + storeName;
    ClipData clip =
        ClipData.newPlainText(
            "random_abel", "\n" + story.firstName + "\n" + story.lastName + "\n\n" + shareBody);
    // getSystemService can return null. In that case nothing is copied and no confirmation message
    // appears, so the user only sees the message when the clip was actually set.
    if (clipboard != null) {
      clipboard.setPrimaryClip(clip);
      showMessage(R.string.sonna_copied);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    final Context context = getApplicationContext();
    Gson gson = new Gson();
    // Reads the saved theme key, falling back to theme_one when none is stored. A key outside the
    // seven handled values sets no theme, so the activity keeps its default theme.
    SharedPreferences appSharedPrefs =
        context.getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
    String themeKey = appSharedPrefs.getString("DarkModeKeyNew", "theme_one");
    if (themeKey.equals("theme_one")){
      setTheme(R.style.AppTheme);
    }
    else if (themeKey.equals("theme_two")){
      setTheme(R.style.AppThemeDark);
    }
    else if (themeKey.equals("theme_three")){
      setTheme(R.style.AppTheme3);
    }
    else if (themeKey.equals("theme_four")){
      setTheme(R.style.AppTheme4);
    }
    else if (themeKey.equals("theme_five")){
      setTheme(R.style.AppTheme5);
    }
    else if (themeKey.equals("theme_six")){
      setTheme(R.style.AppTheme6);
    }
    else if (themeKey.equals("theme_seven")){
      setTheme(R.style.AppTheme7);
    }
    // Runs only after setTheme so that the chosen style is in place before the base class and the
    // inflated views use it.
    super.onCreate(savedInstanceState);

    // Inflated without a parent, so root is the layout's top view itself; it is later cast to
    // CoordinatorLayout for the binding and set as the content view.
    View root = getLayoutInflater().inflate(R.layout.activity_opportunities, null, false);
    FrameLayout adsContainer =
        (FrameLayout) ViewFinder.findChildViewById(root, R.id.adsContainer);
    AppBarLayout appBarLayout =
        (AppBarLayout) ViewFinder.findChildViewById(root, R.id.appBarLayout);
    AppCompatImageButton backButton =
        (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
    ViewPager viewPager =
        (ViewPager) ViewFinder.findChildViewById(root, R.id.oppor_view_pager);
    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
    AppCompatTextView toolbarTitle =
        (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.toolbar_title);

    // The first view of the layout that could not be found, or 0 if all are present
    int missingId = 0;
    // The checks run in this order, so only the first absent view is reported. For example, if
    // both the toolbar and its title are missing, the error names the toolbar.
    if (adsContainer == null) {
      missingId = R.id.adsContainer;
    } else if (appBarLayout == null) {
      missingId = R.id.appBarLayout;
    } else if (backButton == null) {
      missingId = R.id.back_button;
    } else if (viewPager == null) {
      missingId = R.id.oppor_view_pager;
    } else if (toolbar == null) {
      missingId = R.id.toolbar;
    } else if (toolbarTitle == null) {
      missingId = R.id.toolbar_title;
    }
    if (missingId != 0) {
      // getResourceName returns the full package:type/name form, so the exception message
      // identifies exactly which layout id is absent.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The binding receives the root, ad container, app bar, back button and pager in that order;
    // the toolbar views are only checked for presence here.
    binding = new ReminderViewHolder(
        (CoordinatorLayout) root, adsContainer, appBarLayout, backButton, viewPager);
    // The same inflated root becomes the content view, so the views held by the binding are the
    // ones on screen.
    setContentView(root);

    // The adapter is created with this list before any entry is added; refresh is called only
    // after the branch below has filled it and the adapter is attached.
    List<NameHolder> stories = new ArrayList<>();
    WifePagerAdapter adapter = new WifePagerAdapter(this, stories);

    // With a pending item the app bar is hidden and one page is built from the item's title and
    // body, with the adapter's animation turned off.
    if (pendingItem != null) {
      ((AppBarLayout) binding.appBarLayout).setVisibility(View.GONE);

      stories.add(new NameHolder(pendingItem.title, pendingItem.body));
      adapter.hideAnimation = true;

    } else {

      // Built-in content: eighteen entries are appended, and their order becomes the page order.
      // The first three set firstName to an empty string and fill lastName field by field; the
      // rest pass their whole text to the one-argument constructor.
      NameHolder story = new NameHolder();
      story.firstName = "";
      story.lastName = "\u0642\u0627\u0644 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639"
          + "\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\n\n\" \u0645\u0646 \u0635\u0644\u0649 "
          + "\u0627\u0644\u0641\u062c\u0631 \u0641\u064a \u062c\u0645\u0627\u0639\u0629 \u062b\u0645 "
          + "\u0642\u0639\u062f \u064a\u0630\u0643\u0631 \u0627\u0644\u0644\u0647 \u062d\u062a\u0649 "
          + "\u062a\u0637\u0644\u0639 \u0627\u0644\u0634\u0645\u0633 \u062b\u0645 \u0635\u0644\u0649 "
          + "\u0631\u0643\u0639\u062a\u064a\u0646 \u0643\u0627\u0646\u062a \u0644\u0647 \u0643\u0623"
          + "\u062c\u0631 \u062d\u062c\u0629 "
          + "\u0648 \u0639\u0645\u0631\u0629 \u062a\u0627\u0645\u0629"
          + " \u060c \u062a\u0627\u0645\u0629 \u060c"
          + " \u062a\u0627\u0645\u0629 \".";
      stories.add(story);

      story = new NameHolder();
      story.firstName = "";
      story.lastName = "\" \u0645\u0646 \u0635\u0627\u0645 \u064a\u0648\u0645\u0627 \u0641\u064a"
          + " \u0633\u0628\u064a\u0644 \u0627\u0644\u0644\u0647 \u0628\u0627\u0639\u062f \u0627\u0644"
          + "\u0644\u0647 \u0648\u062c\u0647\u0647 \u0645\u0646 \u062c\u0647\u0646\u0645 \u0633\u0628"
          + "\u0639\u064a\u0646 \u0639\u0627\u0645\u0627 \"";

      stories.add(story);

      story = new NameHolder();
      story.firstName = "";
      story.lastName = "\" \u0643\u0644\u0645\u062a\u0627\u0646 \u062e\u0641\u064a\u0641\u062a\u0627"
          + "\u0646 \u0639\u0644\u0649 \u0627\u0644\u0644\u0633\u0627\u0646 \u060c \u062b\u0642\u064a"
          + "\u0644\u062a\u0627\u0646 \u0641\u064a \u0627\u0644\u0645\u064a\u0632\u0627\u0646 \u060c "
          + "\u062d\u0628\u064a\u0628\u062a\u0627\u0646 \u0625\u0644\u0649 \u0627\u0644\u0631\u062d"
          + "\u0645\u0646 ( \u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u0648\u0628\u062d"
          + "\u0645\u062f\u0647 \u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u0627\u0644\u0639"
          + "\u0638\u064a\u0645 ) \".";

      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u0642\u0627\u0644 \u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644"
              + "\u0647 \u0648 \u0628\u062d\u0645\u062f\u0647 \u0641\u064a \u064a\u0648\u0645 \u0645\u0627\u0626\u0629 "
              + "\u0645\u0631\u0629 \u063a\u0641\u0631\u062a \u0644\u0647 \u0630\u0646\u0648\u0628\u0647 \u0648 "
              + "\u0625\u0646 \u0643\u0627\u0646\u062a \u0645\u062b\u0644 \u0632\u0628\u062f \u0627\u0644\u0628\u062d\u0631 \"."

      );
      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u0635\u0644\u0649 \u0639\u0644\u064a \u0648\u0627\u062d\u062f\u0629"
              + " \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0639\u0634\u0631 "
              + "\u0635\u0644\u0648\u0627\u062a \u0648 \u062d\u0637 \u0639\u0646\u0647 \u0639\u0634\u0631 "
              + "\u062e\u0637\u064a\u0626\u0627\u062a \u0648 \u0631\u0641\u0639 \u0644\u0647 \u0639\u0634\u0631 "
              + "\u062f\u0631\u062c\u0627\u062a \".");

      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u0639\u0627\u062f \u0645\u0631\u064a\u0636\u0627 \u0644\u0645 \u064a\u0632"
              + "\u0644 \u0641\u064a \u062e\u0631\u0641\u0629 \u0627\u0644\u062c\u0646\u0629 \u062d\u062a\u0649 "
              + "\u064a\u0631\u062c\u0639 \".");
      stories.add(story);

      story = new NameHolder(
          "\"\u0645\u0646 \u0642\u0627\u0644 \u062d\u064a\u0646 \u064a\u0633\u0645\u0639 \u0627\u0644\u0646"
              + "\u062f\u0627\u0621 \u060c \u0627\u0644\u0644\u0647\u0645 \u0631\u0628 \u0647\u0630\u0647 \u0627\u0644"
              + "\u062f\u0639\u0648\u0629 \u0627\u0644\u062a\u0627\u0645\u0629 \u0648 \u0627\u0644\u0635\u0644\u0627\u0629 "
              + "\u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0622\u062a \u0645\u062d\u0645\u062f\u0627 \u0627\u0644"
              + "\u0648\u0633\u064a\u0644\u0629 \u0648 \u0627\u0644\u0641\u0636\u064a\u0644\u0629 \u0648 \u0627\u0628"
              + "\u0639\u062b\u0647 \u0627\u0644\u0645\u0642\u0627\u0645 \u0627\u0644\u0645\u062d\u0645\u0648\u062f \u0627"
              + "\u0644\u0630\u064a \u0648\u0639\u062f\u062a\u0647 \u062d\u0644\u062a \u0644\u0647 \u0634\u0641\u0627\u0639"
              + "\u062a\u064a \u064a\u0648\u0645 \u0627\u0644\u0642\u064a\u0627\u0645\u0629 \".");
      stories.add(story);

      story = new NameHolder("\" \u0645\u0646 \u062a\u0648\u0636\u0623 \u0641\u0623\u062d\u0633\u0646 \u0627"
          + "\u0644\u0648\u0636\u0648\u0621 \u060c \u062b\u0645 \u0642\u0627\u0644 \u0623\u0634\u0647\u062f \u0623\u0646"
          + " \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0648\u062d\u062f\u0647 \u0644\u0627 "
          + "\u0634\u0631\u064a\u0643 \u0644\u0647 \u060c \u0648 \u0623\u0634\u0647\u062f \u0623\u0646 \u0645\u062d\u0645\u062f\u0627 "
          + "\u0639\u0628\u062f\u0647 \u0648 \u0631\u0633\u0648\u0644\u0647 \u060c \u0627\u0644\u0644\u0647\u0645 \u0627\u062c\u0639\u0644"
          + "\u0646\u064a \u0645\u0646 \u0627\u0644\u062a\u0648\u0627\u0628\u064a\u0646 \u0648 \u0627\u062c\u0639\u0644\u0646\u064a \u0645\u0646 \u0627"
          + "\u0644\u0645\u062a\u0637\u0647\u0631\u064a\u0646 \u060c \u0641\u062a\u062d\u062a \u0644\u0647 \u0623\u0628\u0648\u0627\u0628 \u0627\u0644\u062c\u0646\u0629 "
          + "\u0627\u0644\u062b\u0645\u0627\u0646\u064a\u0629 \u064a\u062f\u062e\u0644 \u0645\u0646 \u0623\u064a\u0647\u0627 \u0634\u0627\u0621 \".");
      stories.add(story);

      story = new NameHolder(
          "\" \u0631\u0643\u0639\u062a\u064a \u0627\u0644\u0641\u062c\u0631 \u062e\u064a\u0631"
              + " \u0645\u0646 \u0627\u0644\u062f\u0646\u064a\u0627 \u0648 \u0645\u0627 \u0641\u064a\u0647\u0627 \"."

      );
      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u0642\u0631\u0623 \u0623\u064a\u0629 \u0627\u0644\u0643\u0631\u0633\u064a "
              + "\u062f\u0628\u0631 \u0643\u0644 \u0635\u0644\u0627\u0629 \u0644\u0645 \u064a\u0645\u0646\u0639\u0647 "
              + "\u0645\u0646 \u062f\u062e\u0648\u0644 \u0627\u0644\u062c\u0646\u0629 \u0625\u0644\u0627 \u0623\u0646 "
              + "\u064a\u0645\u0648\u062a \"."

      );
      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u0642\u0627\u0644 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 "
              + "\u0627\u0644\u0644\u0647 \u0648\u062d\u062f\u0647 \u0644\u0627 \u0634\u0631\u064a\u0643 "
              + "\u0644\u0647 \u060c \u0644\u0647 \u0627\u0644\u0645\u0644\u0643 \u0648 \u0644\u0647 \u0627"
              + "\u0644\u062d\u0645\u062f \u0648\u0647\u0648 \u0639\u0644\u0649 \u0643\u0644 \u0634\u0626 "
              + "\u0642\u062f\u064a\u0631 \u060c \u0641\u064a \u064a\u0648\u0645 \u0645\u0626\u0629 \u0645"
              + "\u0631\u0629 \u0643\u0627\u0646\u062a \u0644\u0647 \u0639\u062f\u0644 \u0639\u0634\u0631 "
              + "\u0631\u0642\u0627\u0628 \u060c \u0648 \u0643\u062a\u0628\u062a \u0644\u0647 \u0645\u0626"
              + "\u0629 \u062d\u0633\u0646\u0629 \u060c \u0648 \u0645\u062d\u064a\u062a \u0639\u0646\u0647 "
              + "\u0645\u0626\u0629 \u0633\u064a\u0626\u0629 , \u0648 \u0643\u0627\u0646\u062a \u0644\u0647 "
              + "\u062d\u0631\u0632\u0627 \u0645\u0646 \u0627\u0644\u0634\u064a\u0637\u0627\u0646 \u064a\u0648"
              + "\u0645\u0647 \u0630\u0644\u0643 \u062d\u062a\u0649 \u064a\u0645\u0633\u064a \u0648 \u0644"
              + "\u0645 \u064a\u0623\u062a \u0623\u062d\u062f \u0628\u0623\u0641\u0636\u0644 \u0645\u0645\u0627 "
              + "\u062c\u0627\u0621 \u0628\u0647 \u0627\u0644\u0627 \u0631\u062c\u0644 \u0639\u0645\u0644 "
              + "\u0623\u0643\u062b\u0631 \u0645\u0646\u0647 \".");

      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u0635\u0644\u0649 \u0627\u0644\u0639\u0634\u0627\u0621 \u0641\u064a "
              + "\u062c\u0645\u0627\u0639\u0629 \u0641\u0643\u0623\u0646\u0645\u0627 \u0642\u0627\u0645 "
              + "\u0646\u0635\u0641 \u0644\u064a\u0644\u0647 \u060c \u0648 \u0645\u0646 \u0635\u0644\u0649 "
              + "\u0627\u0644\u0635\u0628\u062d \u0641\u064a \u062c\u0645\u0627\u0639\u0629 \u0641\u0643\u0623"
              + "\u0646\u0645\u0627 \u0635\u0644\u0649 \u0627\u0644\u0644\u064a\u0644 \u0643\u0644\u0647 \"."

      );

      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u063a\u0633\u0644 \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629 "
              + "\u0648 \u0623\u063a\u062a\u0633\u0644 \u062b\u0645 \u0628\u0643\u0631 \u0648 \u0627\u0628\u062a"
              + "\u0643\u0631 \u0648 \u0645\u0634\u064a \u0648 \u0644\u0645 \u064a\u0631\u0643\u0628 \u0648"
              + "\u062f\u0646\u0627 \u0645\u0646 \u0627\u0644\u0627\u0645\u0627\u0645 \u060c \u0648 \u0623\u0646\u0635"
              + "\u062a \u0648 \u0644\u0645 \u064a\u0644\u063a \u0643\u0627\u0646 \u0644\u0647 \u0628\u0643\u0644 \u062e"
              + "\u0637\u0648\u0629 \u064a\u062e\u0637\u0648\u0647\u0627 \u0645\u0646 \u0628\u064a\u062a\u0647 \u0625"
              + "\u0644\u0649 \u0627\u0644\u0645\u0633\u062c\u062f \u0639\u0645\u0644 \u0633\u0646\u0629 \u0623\u062c\u0631 "
              + "\u0635\u064a\u0627\u0645\u0647\u0627 \u0648 \u0642\u064a\u0627\u0645\u0647\u0627 \"."

      );

      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u0635\u0644\u0649 \u0639\u0644\u0649 \u062c\u0646\u0627\u0632\u0629 "
              + "\u0641\u0644\u0647 \u0642\u064a\u0631\u0627\u0637 \u060c \u0641\u0625\u0646 \u0634"
              + "\u0647\u062f \u062f\u0641\u0646\u0647\u0627 \u0641\u0644\u0647 \u0642\u064a\u0631\u0627"
              + "\u0637\u0627\u0646 \u060c \u0627\u0644\u0642\u064a\u0631\u0627\u0637 \u0645\u062b\u0644 \u0623\u062d"
              + "\u062f \"."

      );

      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u0642\u0627\u0644 \u062d\u064a\u0646 \u064a\u0645\u0633\u064a \u0628\u0633"
              + "\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0630\u064a \u0644\u0627 \u064a\u0636\u0631 "
              + "\u0645\u0639 \u0627\u0633\u0645\u0647 \u0634\u0626 \u0641\u064a \u0627\u0644\u0623\u0631\u0636 "
              + "\u0648\u0644\u0627 \u0641\u064a \u0627\u0644\u0633\u0645\u0627\u0621 \u0648 \u0647\u0648 \u0627\u0644"
              + "\u0633\u0645\u064a\u0639 \u0627\u0644\u0639\u0644\u064a\u0645 - \u062b\u0644\u0627\u062b \u0645\u0631"
              + "\u0627\u062a \u0644\u0645 \u064a\u0635\u0628\u0647 \u0641\u062c\u0623\u0629 \u0628\u0644\u0627\u0621 \u060c"
              + " \u062d\u062a\u0649 \u064a\u0635\u0628\u062d \u060c \u0648 \u0645\u0646 \u0642\u0627\u0644\u0647\u0627 "
              + "\u062d\u064a\u0646 \u064a\u0635\u0628\u062d \u062b\u0644\u0627\u062b \u0645\u0631\u0627\u062a \u0644\u0645 "
              + "\u064a\u0635\u0628\u0647 \u0641\u062c\u0623\u0629 \u0628\u0644\u0627\u0621 \u060c \u062d\u062a\u0649 \u064a"
              + "\u0645\u0633\u064a \"."

      );
      stories.add(story);

      story = new NameHolder(
          "\" \u0645\u0646 \u0642\u0631\u0623 \u0633\u0648\u0631\u0629 \u0627\u0644\u0643\u0647\u0641 \u0641\u064a \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629"
              + " \u0623\u0636\u0627\u0621 \u060c \u0644\u0647 \u0645\u0646 \u0627\u0644\u0646\u0648\u0631 \u0645\u0627\u0628"
              + "\u064a\u0646 \u0627\u0644\u062c\u0645\u0639\u062a\u064a\u0646 \".");

      stories.add(story);

      story = new NameHolder(
          "\" \u0644\u0623\u0646 \u0623\u0642\u0648\u0644 \u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u0648 "
              + "\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647 \u0648 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644"
              + "\u0644\u0647 \u0648 \u0627\u0644\u0644\u0647 \u0627\u0643\u0628\u0631 \u060c \u0623\u062d\u0628 \u0625\u0644\u0649 "
              + "\u0645\u0645\u0627 \u0637\u0644\u0639\u062a \u0639\u0644\u064a\u0647 \u0627\u0644\u0634\u0645\u0633 \".");
      stories.add(story);

      // The final entry holds a second paragraph after a blank line (the \n\n inside its text), so
      // it renders longer than the others.
      story = new NameHolder(
          "\" \u0635\u0648\u0645 \u064a\u0648\u0645 \u0639\u0631\u0641\u0647 \u064a" +
              "\u0643\u0641\u0631 \u0633\u0646\u062a\u064a\u0646 \u0645\u0627\u0636\u064a\u0647"
              + " \u0648 \u0645\u062a\u0642\u0628\u0644\u0647 \u060c \u0648 \u0635\u0648\u0645 "
              + "\u0639\u0627\u0634\u0648\u0631\u0627 \u060c \u064a\u0643\u0641\u0631 \u0633\u0646"
              + "\u0647 \u0645\u0627\u0636\u064a\u0629 \".\n\n\u0645\u0644\u0627\u062d\u0638\u0647 :"
              + " \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u062d\u0627\u062f\u064a\u062b \u0627\u0644\u0648\u0627"
              + "\u0631\u062f\u0629 \u0623\u062d\u0627\u062f\u064a\u062b \u0635\u062d\u064a\u062d\u0629 "
              + "\" \u0635\u062d\u064a\u062d \u0627\u0644\u062c\u0627\u0645\u0639"
              + " \u0627\u0644\u0635\u063a\u064a\u0631 \"");

      stories.add(story);
    }

    // Set before the adapter is attached, so the adapter already has its listener when the pager
    // starts using it.
    adapter.listener = this;
    ((ViewPager) binding.viewPager).setAdapter(adapter);
    // Called after setAdapter, once both the list contents and the listener are final.
    adapter.refresh();

    // Schedules loadInterstitialAd on the base activity's handler 2000 ms later, so it runs after
    // onCreate has returned and the first layout has been set up.
    getHandler().postDelayed(this::loadInterstitialAd, 2000L);

    ((AppCompatImageButton) binding.backButton).setOnClickListener(view -> onBackPressed());
  }

  /** The back button, as the ButterKnife binding wires it: leaves the screen. */
  public void onBackClicked() {
    onBackPressed();
  }

  /** Asks for the interstitial ad; the ads stand-in serves none, so there is nothing to show. */
  public final void loadInterstitialAd() {
    android.util.Log.d("OpportunitiesActivity", "The interstitial ad wasn't ready yet.");
  }

  /**
   * Each lifecycle hook calls the base class first and then forwards to presenter only when it is
   * non-null, so a screen without one follows the plain activity lifecycle.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.destroy();
    }
  }

  /**
   * Pauses presenter after the base class has paused, matching the order used in onDestroy.
   */
  @Override
  public final void onPause() {
    super.onPause();
    if (presenter != null) {
      presenter.pause();
    }
  }

  /**
   * Resumes presenter after the base class has resumed, so it restarts only once the activity is
   * active again.
   */
  @Override
  public final void onResume() {
    super.onResume();
    if (presenter != null) {
      presenter.resume();
    }
  }

  /**
   * Same text rule as shareMessenger: first and last name joined by one newline when firstName is
   * non-null, otherwise lastName alone.
   */
  @Override
  public final void shareWhatsapp(NameHolder story) {
    if (story.firstName != null) {
      ShareHelper.shareWhatsappText(this, story.firstName + "\n" + story.lastName, true);
    } else {
      ShareHelper.shareWhatsappText(this, story.lastName, true);
    }
  }
}

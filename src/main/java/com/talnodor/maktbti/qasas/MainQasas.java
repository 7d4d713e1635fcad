/*
 * Shows a themed menu of story cards and wires each card, the favourites image and the back button
 * to its own click action. onCreate applies one of seven styles from a stored theme string,
 * inflates the layout and looks up twenty-one required child views, throwing with the name of the
 * first missing one. Seventeen of those views, with the root, go into a DetailRowBinding. onCreate
 * then sets the root as content, starts a layout animation on one of the binding's containers and
 * posts a delayed action. It gives sixteen views a QasasClickListener each, with codes 0 to 15
 * used once apiece. The public handler methods reach codes 1 to 15 directly, and onDestroy drops
 * the binding.
 */
package com.talnodor.maktbti.qasas;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import app.handlers.ActionRunnable;

import app.base.BaseActivity;

import app.binding2.DetailRowBinding;

import utils.RxUtils;

import ui.click.QasasClickListener;

public class MainQasas extends BaseActivity {
  public static final int DEFAULT_POSITION = 0;

  /**
   * Non-null only between a successful onCreate and onDestroy; if a required view is missing the
   * throw comes before the assignment, so it stays null.
   */
  public DetailRowBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate so the chosen style is in force when the layout is inflated; a
    // stored value matching none of the seven cases leaves the current theme.
    switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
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
    View view = getLayoutInflater().inflate(R.layout.activity_main_qasas, null, false);
    // id of the view being looked up, reported when it is missing
    int missingId = R.id.alaaalbaghaa;
    CardView alaaAlbaghaaCard = (CardView) ViewFinder.findChildViewById(view, R.id.alaaalbaghaa);
    if (alaaAlbaghaaCard != null) {
      // Before every lookup the id is recorded first, so the throw at the end names the view that
      // was absent; e.g. if alsueada is missing, the message carries alsueada's resource name even
      // though alaaalbaghaa was found.
      missingId = R.id.alsueada;
      CardView alsueadaCard = (CardView) ViewFinder.findChildViewById(view, R.id.alsueada);
      if (alsueadaCard != null) {
        missingId = R.id.animation_view;
        // The animation view and the app bar must exist but are not kept; the toolbar and its
        // title further down are treated the same way.
        if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
          missingId = R.id.appBarLayout;
          if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
              missingId = R.id.baedalzulm;
              CardView baedAlzulmCard = (CardView) ViewFinder.findChildViewById(view, R.id.baedalzulm);
              if (baedAlzulmCard != null) {
                missingId = R.id.how_fav;
                // Unlike the surrounding cards this is an ImageView; it later receives listener
                // code 8.
                ImageView howFavImage = (ImageView) ViewFinder.findChildViewById(view, R.id.how_fav);
                if (howFavImage != null) {
                  missingId = R.id.ibrahimbineabdallh;
                  CardView biographyCard = (CardView) ViewFinder.findChildViewById(view, R.id.ibrahimbineabdallh);
                  if (biographyCard != null) {
                    missingId = R.id.lineress;
                    // The only LinearLayout among the kept views; every other kept view is a card,
                    // the image or the back button.
                    LinearLayout cardsLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.lineress);
                    if (cardsLayout != null) {
                      missingId = R.id.qasasalsaabirin;
                      CardView saabirinCard = (CardView) ViewFinder.findChildViewById(view, R.id.qasasalsaabirin);
                      if (saabirinCard != null) {
                        missingId = R.id.qasasalsabr;
                        CardView sabrCard = (CardView) ViewFinder.findChildViewById(view, R.id.qasasalsabr);
                        if (sabrCard != null) {
                          missingId = R.id.qasasalsabrualtukl;
                          CardView sabrTawakkulCard = (CardView) ViewFinder.findChildViewById(view, R.id.qasasalsabrualtukl);
                          if (sabrTawakkulCard != null) {
                            missingId = R.id.qasaseuluialhima;
                            CardView uluwwHimmaCard = (CardView) ViewFinder.findChildViewById(view, R.id.qasaseuluialhima);
                            if (uluwwHimmaCard != null) {
                              missingId = R.id.qasashatema;
                              CardView hatemaCard = (CardView) ViewFinder.findChildViewById(view, R.id.qasashatema);
                              if (hatemaCard != null) {
                                missingId = R.id.qasaskhalidabusalih;
                                CardView preacherStoriesCard = (CardView) ViewFinder.findChildViewById(view, R.id.qasaskhalidabusalih);
                                if (preacherStoriesCard != null) {
                                  missingId = R.id.qasaskhalidabusalih2;
                                  CardView preacherStoriesCard2 = (CardView) ViewFinder.findChildViewById(view, R.id.qasaskhalidabusalih2);
                                  if (preacherStoriesCard2 != null) {
                                    missingId = R.id.qasaslileafifat;
                                    CardView afifatCard = (CardView) ViewFinder.findChildViewById(view, R.id.qasaslileafifat);
                                    if (afifatCard != null) {
                                      missingId = R.id.qasasqudratallah;
                                      CardView qudratAllahCard = (CardView) ViewFinder.findChildViewById(view, R.id.qasasqudratallah);
                                      if (qudratAllahCard != null) {
                                        missingId = R.id.qasaswamawaqif;
                                        CardView mawaqifCard = (CardView) ViewFinder.findChildViewById(view, R.id.qasaswamawaqif);
                                        if (mawaqifCard != null) {
                                          missingId = R.id.toolbar;
                                          // The toolbar and its title are checked last, so a
                                          // layout missing both reports the toolbar.
                                          if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                            missingId = R.id.toolbar_title;
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                              // The cast requires the layout's root to be a
                                              // RelativeLayout; any other root type fails with
                                              // ClassCastException.
                                              RelativeLayout rootLayout;
                                              // The binding's constructor order must match the
                                              // order in which these views are passed. The field
                                              // names on the binding are positional and do not
                                              // describe the views they hold (titleView is the
                                              // favourites image), so the casts below name the
                                              // real view types.
                                              binding = new DetailRowBinding(rootLayout = (RelativeLayout) view,
                                                alaaAlbaghaaCard, alsueadaCard, backButton, baedAlzulmCard, howFavImage,
                                                biographyCard, cardsLayout, saabirinCard, sabrCard, sabrTawakkulCard,
                                                uluwwHimmaCard, hatemaCard, preacherStoriesCard, preacherStoriesCard2, afifatCard,
                                                qudratAllahCard, mawaqifCard);
                                              // The root is shown only after the binding holds
                                              // every kept view, so all the listeners below are
                                              // attached through the binding.
                                              setContentView(rootLayout);

                                              // The controller is loaded from the layout_anmation
                                              // resource with the application context.
                                              LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);
                                              // setLayoutAnimation is a ViewGroup method, so
                                              // bannerContainer must hold one of the container
                                              // views; the animation plays on that container's
                                              // next layout pass.
                                              binding.bannerContainer.setLayoutAnimation(controller);
                                              //view button back

                                              ((AppCompatImageButton) binding.backButton).setOnClickListener(new QasasClickListener(this, 0));
                                              // Queues ActionRunnable with code 20 on the
                                              // activity's handler to run 500 milliseconds later
                                              // instead of now; the listeners below are attached
                                              // without waiting for it.
                                              getHandler().postDelayed(new ActionRunnable(this, 20), 500L);

                                              ((ImageView) binding.titleView).setOnClickListener(new QasasClickListener(this, 8));

                                              ((CardView) binding.iconView).setOnClickListener(new QasasClickListener(this, 14));

                                              ((CardView) binding.thumbnailView).setOnClickListener(new QasasClickListener(this, 15));

                                              ((CardView) binding.descriptionView).setOnClickListener(new QasasClickListener(this, 1));

                                              ((CardView) binding.footerView).setOnClickListener(new QasasClickListener(this, 2));

                                              ((CardView) binding.extraItem).setOnClickListener(new QasasClickListener(this, 3));

                                              ((CardView) binding.subtitleView).setOnClickListener(new QasasClickListener(this, 4));

                                              ((CardView) binding.previewItem).setOnClickListener(new QasasClickListener(this, 5));

                                              ((CardView) binding.optionsLayout).setOnClickListener(new QasasClickListener(this, 6));

                                              ((CardView) binding.infoItem).setOnClickListener(new QasasClickListener(this, 7));

                                              ((CardView) binding.optionView).setOnClickListener(new QasasClickListener(this, 9));

                                              ((CardView) binding.headerItem).setOnClickListener(new QasasClickListener(this, 10));

                                              ((CardView) binding.toggleView).setOnClickListener(new QasasClickListener(this, 11));

                                              ((CardView) binding.mediaItem).setOnClickListener(new QasasClickListener(this, 12));

                                              ((CardView) binding.actionView).setOnClickListener(new QasasClickListener(this, 13));
                                              // By this point sixteen listeners are set, codes 0
                                              // to 15 once each, with 0 on the back button and 8
                                              // on the favourites image held in titleView.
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
    // Reached only when some lookup returned null; the recorded id is turned into its resource
    // name so the message names the layout entry rather than a number.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroy() {
    // Cleared before the superclass teardown; code that reads binding after this gets null, and
    // the views it held are no longer reachable through this field.
    binding = null;
    super.onDestroy();
  }

  /** The cards' handlers by name (as bound by MainQasas_ViewBinding); each does what its card's listener does. */
  public void onQasaseuluialhimaClick() {
    // Builds a fresh listener with code 1, the code given to binding.descriptionView, and calls
    // onClick with a null view, so the action runs without a tap.
    new QasasClickListener(this, 1).onClick(null);
  }

  public void onQasasqudratallahClick() {
    // Code 2, as on binding.footerView.
    new QasasClickListener(this, 2).onClick(null);
  }

  public void onQasasalsabrClick() {
    // Code 3, as on binding.extraItem.
    new QasasClickListener(this, 3).onClick(null);
  }

  public void onQasasalsabrualtuklClick() {
    // Code 4, as on binding.subtitleView.
    new QasasClickListener(this, 4).onClick(null);
  }

  public void onQasaskhalidabusalihClick() {
    // Code 5, as on binding.previewItem.
    new QasasClickListener(this, 5).onClick(null);
  }

  public void onQasaskhalidabusalih2Click() {
    // Code 6, as on binding.optionsLayout.
    new QasasClickListener(this, 6).onClick(null);
  }

  public void onQasasalsaabirinClick() {
    // Code 7, as on binding.infoItem.
    new QasasClickListener(this, 7).onClick(null);
  }

  public void onHowFavClick() {
    // Code 8, the favourites image's code, as on binding.titleView.
    new QasasClickListener(this, 8).onClick(null);
  }

  public void onQasaslileafifatClick() {
    // Code 9, as on binding.optionView.
    new QasasClickListener(this, 9).onClick(null);
  }

  public void onAlaaalbaghaaClick() {
    // Code 10, as on binding.headerItem.
    new QasasClickListener(this, 10).onClick(null);
  }

  public void onAlsueadaClick() {
    // Code 11, as on binding.toggleView.
    new QasasClickListener(this, 11).onClick(null);
  }

  public void onIbrahimbineabdallhClick() {
    // Code 12, as on binding.mediaItem.
    new QasasClickListener(this, 12).onClick(null);
  }

  public void onBaedalzulmClick() {
    // Code 13, as on binding.actionView.
    new QasasClickListener(this, 13).onClick(null);
  }

  public void onHatemaClick() {
    // Code 14, as on binding.iconView.
    new QasasClickListener(this, 14).onClick(null);
  }

  public void onQasaswamawaqifClick() {
    // Code 15, as on binding.thumbnailView; no handler method uses code 0, which only the back
    // button's listener receives.
    new QasasClickListener(this, 15).onClick(null);
  }
}

/*
 * Holds references to a panel's views as mutable View fields. The full constructor fills the
 * eleven numbered and group fields from a linear-layout panel. The no-argument constructor leaves
 * every field null, so a caller can assign the reel-card fields one at a time. Neither constructor
 * fills the fields of the other set.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

public final class PanelBinding
{
  public View button;

  public View eighthView;

  public View fifthView;

  public View firstGroup;

  public View firstView;

  public View fourthView;

  public View secondGroup;

  public View secondView;

  public View seventhView;

  public View sixthView;

  public View thirdView;

  /** The reel card's views (item_video_reel), set one by one by the reels adapter. */
  public View root;

  public View actionLayout;

  public View btnBack;

  public View btnHideActions;

  public View btnPlay;

  public View btnShowActions;

  public View iconLike;

  public View iconShare;

  public View playerView;

  public View topBar;

  public View txtLikes;

  public View txtViews;

  /**
   * Stores the button, eight views and two groups. root and the reel-card fields stay null after
   * this constructor.
   */
  public PanelBinding(final LinearLayout root, final AppCompatImageButton button,
      final View firstView,final View secondView, final View thirdView, final View fourthView,
      final ViewGroup firstGroup, final ViewGroup secondGroup, final View fifthView, final View sixthView, final View seventhView, final View eighthView)
  {
    this.button = button;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.firstGroup = firstGroup;
    this.secondGroup= secondGroup;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthView = eighthView;
  }
  /**
   * Leaves all fields null; every field is public and non-final, so each can be assigned
   * afterwards.
   */
  public PanelBinding(){

  }
}

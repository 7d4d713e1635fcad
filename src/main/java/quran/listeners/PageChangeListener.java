/*
 * Reacts to pager callbacks according to the kind chosen at construction, with each kind tied to
 * one screen or view that owns the pager. The enchanted pager kind rescales and fades the pages
 * around the scroll position. The Quran image kind saves the selected page. The azkar kinds start
 * playback on the first and last page and stop it elsewhere. Scroll-state changes cause no action.
 */
package quran.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.custom.hijricalendar.MaterialHijriCalendarView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.talnodor.maktbti.azkar.Azkar_istiqaz;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_nom;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.azkar.Azkar_sala;
import com.talnodor.maktbti.home.EnchantedViewPager;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;

import pager.PagerListener;

public final class PageChangeListener implements PagerListener {

  /**
   * Chooses the behaviour in each callback and the class that target is cast to: 0 is
   * QuranImagesActivity, 2 is EnchantedViewPager, and 4 to 7 are the azkar screens. On page
   * selection, any other value is treated as Azkar_sala.
   */
  public final int kind;
  /**
   * Typed as KeyEvent.Callback so it can hold both activities and views; a target that does not
   * match its kind fails with ClassCastException at the cast.
   */
  public final KeyEvent.Callback target;

  public PageChangeListener(KeyEvent.Callback target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  private final void quranImagesScrollStateChanged(int i) {}

  private final void calendarScrollStateChanged(int i) {}

  private final void pagerScrollStateChanged(int i) {}

  private final void hijriCalendarScrollStateChanged(int i) {}

  private final void istiqazScrollStateChanged(int i) {}

  private final void mssaScrollStateChanged(int i) {}

  private final void nomScrollStateChanged(int i) {}

  private final void azkarSScrollStateChanged(int i) {}

  private final void salaScrollStateChanged(int i) {}

  private final void quranImagesScrolled(float f, int i) {}

  private final void calendarScrolled(float f, int i) {}

  private final void hijriCalendarScrolled(float f, int i) {}

  private final void istiqazScrolled(float f, int i) {}

  private final void mssaScrolled(float f, int i) {}

  private final void nomScrolled(float f, int i) {}

  private final void azkarSScrolled(float f, int i) {}

  private final void salaScrolled(float f, int i) {}

  private final void pagerPageSelected(int i) {}

  @Override
  public void onPageScrolled(float f, int position) {
    switch (this.kind) {
      case 0:
      case 1:
        break;
      case 2: {
        EnchantedViewPager v = (EnchantedViewPager) this.target;
        // Only scroll fractions from 0 to 1 are applied; other kinds and out-of-range values leave
        // the views unchanged.
        if(f >= 0 &&
            f <= 1) {
          // Pages are looked up by the tag prefix plus their adapter position, and absent pages
          // are skipped. Scaling waits for initFinished, while fading needs only initStarted.
          View view = v.findViewWithTag("ENCHANTED_VIEWPAGER_POSITION" + position);
          if(view != null) {
            if(v.initFinished) {
              // The current page shrinks toward 0.95 and fades toward half opacity: at f = 0.4,
              // scale is 0.98 and alpha 0.8.
              float scale = 1 - f * 0.050000012f;
              view.setScaleY(scale);
              view.setScaleX(scale);
            }
            if(v.initStarted) {
              view.setAlpha(1 - f * 0.5f);
            }
          }

          view = v.findViewWithTag("ENCHANTED_VIEWPAGER_POSITION" + (position + 1));
          if(view != null) {
            if(v.initFinished) {
              // The next page mirrors this, growing back to full size and opacity: at f = 0.4,
              // scale is 0.97 and alpha 0.7.
              float scale = 0.95f + f * 0.050000012f;
              view.setScaleY(scale);
              view.setScaleX(scale);
            }
            if(v.initStarted) {
              view.setAlpha(0.5f + f * 0.5f);
            }
          }

          // The previous page gets the same values as the next page.
          view = v.findViewWithTag("ENCHANTED_VIEWPAGER_POSITION" + (position - 1));
          if(view != null) {
            if(v.initFinished) {
              float scale = 0.95f + f * 0.050000012f;
              view.setScaleY(scale);
              view.setScaleX(scale);
            }
            if(v.initStarted) {
              view.setAlpha(0.5f + f * 0.5f);
            }
          }

          // The page two ahead is held at the resting 0.95 scale and half opacity.
          view = v.findViewWithTag("ENCHANTED_VIEWPAGER_POSITION" + (position + 2));
          if(view != null) {
            if(v.initFinished) {
              view.setScaleX(0.95f);
              view.setScaleY(0.95f);
            }
            if(v.initStarted) {
              view.setAlpha(0.5f);
            }
          }
        }
      }
      default:
    }
  }

  @Override
  public void onPageStateChanged(int state) {
    switch(this.kind) {
    }
  }

  @Override
  public void onPageSelected(int i) {
    switch(kind) {
      case 0:
        QuranImagesActivity quranActivity = (QuranImagesActivity) this.target;
        // Saves the zero-based pager index as LAST_PAGE; apply writes in the background, so fast
        // swipes leave the latest index.
        quranActivity.getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE).edit().putInt("LAST_PAGE", i).apply();
        break;
      case 2:
        break;
      case 4:
        Azkar_istiqaz azkar_istiqaz = (Azkar_istiqaz) this.target;
        // Playback runs only at the ends of the list: with five items, pages 0 and 4 start it and
        // pages 1 to 3 stop it.
        if (i == 0 || i == azkar_istiqaz.nom.size() - 1) {
          azkar_istiqaz.startPlayback();
        } else {
          azkar_istiqaz.stopPlayback();
        }
        break;
      case 5:
        Azkar_mssa azkar_mssa = (Azkar_mssa) this.target;
        if (i == 0 || i == azkar_mssa.azkarItems.size() - 1) {
          azkar_mssa.startPlayback();
        } else {
          azkar_mssa.stopPlayback();
        }
        break;
      case 6:
        Azkar_nom azkar_nom = (Azkar_nom) this.target;
        if (i == 0 || i == azkar_nom.items.size() - 1) {
          azkar_nom.startPlayback();
        } else {
          azkar_nom.stopPlayback();
        }
        break;
      case 7:
        Azkar_s azkar_s = (Azkar_s) this.target;
        // Kind 7 also resets currentPage to 1 on every selection, before the playback decision.
        azkar_s.currentPage = 1;
        if (i == 0 || i == azkar_s.items.size() - 1) {
          azkar_s.startPlayback();
        } else {
          azkar_s.stopPlayback();
        }
        break;
      // Every unlisted kind, including 1 and 3, lands here and casts target to Azkar_sala.
      default:
        Azkar_sala azkar_sala = (Azkar_sala) this.target;
        if (i == 0 || i == azkar_sala.azkarItems.size() - 1) {
          azkar_sala.startPlayback();
          break;
        } else {
          azkar_sala.stopPlayback();
          break;
        }

    }
  }
}

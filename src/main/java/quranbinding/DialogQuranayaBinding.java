package quranbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of the aya-of-the-day dialog (layout dialog_quran_aya): the aya text, the sura name, the
 * previous / next buttons, the button that opens the Quran reader, and the close button.
 */
public final class DialogQuranayaBinding {
    public final FrameLayout rootView;
    public final AppCompatTextView ayaTextTv;
    public final AppCompatImageView closeBtn;
    public final AppCompatImageView nextBtn;
    public final AppCompatImageView prevBtn;
    public final AppCompatTextView soraNameTv;
    public final AppCompatImageView obbetro;

    /**
     * closeBtn, nextBtn, prevBtn and obbetro share a type, so a swapped argument still compiles
     * and binds the wrong view.
     */
    public DialogQuranayaBinding(FrameLayout rootView, AppCompatTextView ayaTextTv, AppCompatImageView closeBtn,
            AppCompatImageView nextBtn, AppCompatImageView prevBtn, AppCompatTextView soraNameTv,
            AppCompatImageView obbetro) {
        this.rootView = rootView;
        this.ayaTextTv = ayaTextTv;
        this.closeBtn = closeBtn;
        this.nextBtn = nextBtn;
        this.prevBtn = prevBtn;
        this.soraNameTv = soraNameTv;
        this.obbetro = obbetro;
    }

    /**
     * Returns the FrameLayout root as a plain View.
     */
    public View getRoot() {
        return rootView;
    }
}

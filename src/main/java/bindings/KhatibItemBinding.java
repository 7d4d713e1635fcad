package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * View binding shared by two layouts: activity_azkar_info (the five azkar totals and back) and
 * hisn_item (one Hisn al-Muslim card: title, body, source, share).
 */
public final class KhatibItemBinding {
    public final View root;
    // activity_azkar_info
    public final TextView totalSabah;
    public final TextView totalMasaa;
    public final TextView totalNoom;
    public final TextView totalIstiqaz;
    public final TextView totalSala;
    public final AppCompatImageButton backButton;
    // hisn_item
    public final AppCompatTextView body;
    public final CardView cardItem;
    public final AppCompatImageView share;
    public final AppCompatTextView source;
    public final AppCompatButton title;

    public KhatibItemBinding(LinearLayout root, TextView totalIstiqaz, TextView totalMasaa, TextView totalNoom,
                             TextView totalSabah, TextView totalSala, AppCompatImageButton backButton) {
        this.root = root;
        this.totalSabah = totalSabah;
        this.totalMasaa = totalMasaa;
        this.totalNoom = totalNoom;
        this.totalIstiqaz = totalIstiqaz;
        this.totalSala = totalSala;
        this.backButton = backButton;
        this.body = null;
        this.cardItem = null;
        this.share = null;
        this.source = null;
        this.title = null;
    }

    public KhatibItemBinding(RelativeLayout root, AppCompatTextView body, CardView cardItem, AppCompatImageView share,
                             AppCompatTextView source, AppCompatButton title) {
        this.root = root;
        this.body = body;
        this.cardItem = cardItem;
        this.share = share;
        this.source = source;
        this.title = title;
        this.totalSabah = null;
        this.totalMasaa = null;
        this.totalNoom = null;
        this.totalIstiqaz = null;
        this.totalSala = null;
        this.backButton = null;
    }

    public View getRoot() {
        return root;
    }
}

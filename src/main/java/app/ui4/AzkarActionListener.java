/*
 * A click handler for one azkar entry that either copies or shares the entry's full text,
 * depending on the mode it was built with.
 */
package app.ui4;

import android.view.View;

import models.AzkarItem;
import com.talnodor.maktbti.azkar.Azkar_s;
import db.ShareHelper;

public final class AzkarActionListener implements View.OnClickListener {
    /**
     * Mode 0 copies the text to the clipboard; every other value shares it.
     */
    public final int i;
    public final AzkarPagerAdapter2 host;
    public final AzkarItem content;


    public AzkarActionListener(AzkarPagerAdapter2 host, AzkarItem content, int mode) {
        this.i = mode;
        this.host = host;
        this.content = content;
    }

    @Override
    public final void onClick(View it) {
        // Both branches build the same text: title, body and footer joined by newlines, so a title
        // "A", body "B" and footer "C" give "A\nB\nC".
        switch (this.i) {
            case 0:
                var fullText = content.title + "\n" + content.body + "\n" + content.footer;
                // The adapter's context is cast to Azkar_s, so the adapter must have been created
                // from that activity.
                ShareHelper.copyText((Azkar_s) host.context, fullText);
                return;
            default:
                var fullAction = content.title + "\n" + content.body + "\n" + content.footer;
                ShareHelper.shareText((Azkar_s) host.context, fullAction, true);
                return;
        }
    }
}

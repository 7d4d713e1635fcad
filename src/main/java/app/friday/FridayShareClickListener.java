/*
 * Runs one of four share actions on a Friday message, joining its title and subtitle with a
 * newline into one string. The index fixed at construction picks copy (0), WhatsApp (1), plain
 * text share (2) or share as image (3). Because default shares its block with case 3, any other
 * index also shares as an image.
 */
package app.friday;

import android.view.View;

import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

import app.model2.TextPair;
import db.ShareHelper;

public final class FridayShareClickListener implements View.OnClickListener {

    public final            int            index;
    public final MessageListAdapter adapter;
    public final           TextPair       message;

    public FridayShareClickListener (MessageListAdapter ada, TextPair msg, int id) {

        index   = id;
        adapter = ada;
        message = msg;
    }

    @Override
    public final void onClick (View view) {

        final FridayMessagesActivity fragment = (FridayMessagesActivity) adapter.context;
        // For example, title "A" and subtitle "B" give "A\nB".
        final String str = message.title + "\n" + message.subtitle;

        switch (index) {

            case 0: {

                ShareHelper.copyText (fragment, str);

                break;
            }
            case 1: {

                ShareHelper.shareToWhatsApp (fragment, str, true);

                break;
            }
            case 2: {

                ShareHelper.shareText (fragment, str, true);

                break;
            }

            default:
            case 3: {

                ShareHelper.shareAsImage (fragment, str, true);

                break;
            }
        }
    }
}

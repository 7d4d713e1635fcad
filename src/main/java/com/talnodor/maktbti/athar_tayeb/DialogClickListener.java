/*
 * One dialog button listener serves four dialogs. id picks the action, and context and data must
 * be of the types that action casts them to; otherwise the cast throws ClassCastException.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.qoran.obbetro.ObbetroActivity;

import db.ShareHelper;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int id;
    public final Context context;
    /**
     * Its type depends on id: an AtharTayebItem for 0, an EditText for 1, a CharSequence array for
     * 2, and a String for any other id.
     */
    public final Object data;

    public DialogClickListener(int id, Context context, Object data) {
        this.id = id;
        this.context = context;
        this.data = data;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.id;
        Context context = this.context;
        Object data = this.data;
        boolean selectedFirst = false;
        switch (type) {
            // Hands the stored item to performDelete of the memorial list activity.
            case 0:
                ((AtharTayebMyMemorialActivity) context).performDelete((AtharTayebItem) data);
                break;
            case 1:
                QuranImagesActivity quranImagesActivity = (QuranImagesActivity) context;
                String pageText = ((EditText) data).getText().toString();
                // Empty text, "0" or a number above 604 shows a toast. Otherwise page n goes to
                // pager position n - 1, so "1" shows item 0 and "604" shows item 603.
                if (pageText.equals("") || pageText.equals("0") || Integer.parseInt(pageText) > 604) {
                    Toast.makeText(quranImagesActivity, "برجاء اختيار رقم صفحة صالح", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    quranImagesActivity.viewPager.setCurrentItem(Integer.parseInt(pageText) - 1);
                    break;
                }
            case 2:
                ObbetroActivity obbetroActivity = (ObbetroActivity) context;
                CharSequence[] choices = (CharSequence[]) data;
                // Choice 0 sets the flag true and any other choice sets it false. The flag is
                // saved under current_selected_obbetro_type, the label shows the chosen text, and
                // the screen refreshes before the dialog closes.
                if (i == 0) {
                    selectedFirst = true;
                }
                obbetroActivity.obbetroTypeFlag = selectedFirst;
                obbetroActivity.getPrefsHelper().putBoolean("current_selected_obbetro_type", obbetroActivity.obbetroTypeFlag);
                obbetroActivity.binding.textView.setText(choices[i]);
                obbetroActivity.refresh();
                dialogInterface.dismiss();
                break;
            default:
                // Any id other than 0, 1 or 2 shares the stored string through ShareHelper.
                ShareHelper.share(context, (String) data, true);
                break;
        }
    }
}

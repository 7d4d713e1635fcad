/*
 * Holds the icon, main text and sub text of one settings row and the dialog it belongs to. It
 * makes the row focusable below API 26 and gives it a click listener built from this holder and
 * code 4.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import ui.click.ActivityClickListener;
import i2.PlaybackConstants;

public final class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final PlaybackSpeedDialog controller;
    public final ImageView icon;
    public final TextView mainText;
    public final TextView subText;

    public SettingsViewHolder(PlaybackSpeedDialog playbackControlView, View view) {
        super(view);
        this.controller = playbackControlView;
        if (PlaybackConstants.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.mainText = (TextView)view.findViewById(R.id.exo_main_text);
        this.subText = (TextView)view.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView)view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ActivityClickListener(this, 4));
    }
}

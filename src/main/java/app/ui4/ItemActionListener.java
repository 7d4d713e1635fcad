/*
 * Handles the buttons on a themed text card: share the text to one messaging app, restyle the card
 * with a random background, or save the card as a picture.
 */
package app.ui4;

import android.content.Intent;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;


import app.quotes.ContextHolderTwo;
import com.talnodor.maktbti.R;

import java.util.Objects;
import java.util.Random;

public final class ItemActionListener implements View.OnClickListener {
    /**
     * 0 shares, 1 restyles, and any other value saves the card as a picture.
     */
    public final int mode;
    public final ThemeViewHolder binding;
    public final ContextHolderTwo owner;

    public ItemActionListener(ContextHolderTwo owner, ThemeViewHolder binding, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: {
                // Saving is delegated to the owner's ImageActions, which receives the card view to
                // capture.
                this.owner.actions.onSaveAsPicture(binding.binding.card);
                break;
            }
            case 1: {
                owner.getClass();
                // A short click sound plays first, and the player frees itself once playback
                // completes.
                MediaPlayer click = MediaPlayer.create(view.getContext(), R.raw.clikkk);
                click.setOnCompletionListener(MediaPlayer::release);
                click.start();
                // A random index in the range 0 to length minus 1 picks a drawable from the image
                // array, so the array must not be empty; an entry that is not a resource yields
                // -1.
                TypedArray backgrounds = this.owner.context.getResources().obtainTypedArray(R.array.image);
                var backgroundId = backgrounds.getResourceId(new Random().nextInt(backgrounds.length()), -1);
                binding.binding.card.setBackgroundResource(backgroundId);

                var textView = binding.binding.text;
                // The text, title and subtitle all get the same fixed color so they share one look
                // on the new background.
                textView.setTextColor(-16777216);
                var titleView = binding.binding.title;
                titleView.setTextColor(-16777216);
                var subtitleView = binding.binding.subtitle;
                subtitleView.setTextColor(-16777216);
                // The TypedArray is recycled only after its last use above.
                backgrounds.recycle();
                break;

            }
            case 0: {
                var context = this.owner.context;
                // A plain-text send intent limited to one package carries the card's body text.
                var intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setPackage("com.whatsapp");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, binding.binding.text.getText().toString());
                try {
                    Objects.requireNonNull(context);
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    // WhatsApp is not installed: open its store page instead
                    context.startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")));
                }
                break;
            }
        }
    }
}

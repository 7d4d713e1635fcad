package app.bindings;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import net.steamcrafted.materialiconlib.MaterialIconView;

/** Views of dialog_random_message that RandomMessageDialog keeps: the text and its share buttons. */
public final class KhatibItemBinding {
    /**
     * There is no constructor, so each field stays null until it is assigned.
     */
    public MaterialIconView copyButton;
    public TextView messageText;
    public MaterialIconView messengerButton;
    public MaterialIconView whatsappButton;
    public LottieAnimationView shareButton;
    public LottieAnimationView favoriteButton;
}

/*
 * Handles a row-button tap using the adapter, holder and position captured at bind time. Kind 4
 * shows a one-item popup whose choice asks the liked-posts presenter to act on the post. Every
 * other kind saves the quote's shown bitmap to the gallery, records it in preferences under its
 * full url and tints the like icon red.
 */
package handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostCartoon;

import java.util.List;

import app.ads.ContentAdapter;
import app.posts.PostViewHolder;
import cartoon.CartoonQuoteViewHolder;
import ui.likedposts.LikedPostsPresenter;

/**
 * Row buttons that need the holder: kind 4 is the "more" menu of a user's post (delete), kind 5
 * saves a cartoon quote image to the gallery and marks it saved.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    /**
     * The field is stored as Object because the two constructors take different holder types. Only
     * the non-4 path casts it back.
     */
    public final Object holder;
    public final int position;
    public final int kind;

    public HolderClickListener(ContentAdapter adapter, PostViewHolder holder, int position, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    public HolderClickListener(ContentAdapter adapter, int position, CartoonQuoteViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 4) {
            LikedPostsPresenter presenter = (LikedPostsPresenter) adapter.items;
            // The post is read at tap time, and the later menu choice reuses this position and
            // this post's id.
            PostsItems post = (PostsItems) (Object) presenter.items.get(position);
            PopupMenu menu = new PopupMenu(v.getContext(), v);
            menu.getMenu().add("حذف");
            menu.setOnMenuItemClickListener(item -> {
                // The id is passed as a string. Returning true marks the menu click as handled.
                presenter.requestAction(position, String.valueOf(post.getId()));
                return true;
            });
            menu.show();
            return;
        }
        CartoonQuoteViewHolder quoteHolder = (CartoonQuoteViewHolder) holder;
        Context context = v.getContext();
        ImagePostCartoon quote = (ImagePostCartoon) ((List) adapter.items).get(position);
        Drawable drawable = quoteHolder.galleryImage.getDrawable();
        // If the image has not finished loading into the view, or the drawable is not a bitmap, a
        // short toast is shown and nothing is saved.
        if (!(drawable instanceof BitmapDrawable)) {
            Toast.makeText(context, "الصورة لم تحمل بعد", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "quote_" + quote.getId(), quote.getText());
        SharedPreferences prefs = context.getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE);
        // The true flag is stored in the FullQuraanImagesCash file under the quote's full url, so
        // the saved mark persists beyond this screen.
        prefs.edit().putBoolean(quote.fullUrl(), true).apply();
        quoteHolder.likesView.setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN);
        Toast.makeText(context, "تم حفظ الصورة", Toast.LENGTH_SHORT).show();
    }
}

/*
 * Holds one post row's binding for the adapter, along with the post id that the share listener
 * reads, and shows or hides the row's badge image.
 */
package app.posts4;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiViewAdapter;
import app.binding2.DetailRowBinding;

import androidx.core.content.ContextCompat;

public final class PostViewHolder extends RecyclerView.ViewHolder {
    public final DetailRowBinding binding;
    public final MultiViewAdapter host;
    public String postId = "";
    public String postTitle = "";

    public PostViewHolder(MultiViewAdapter owner, DetailRowBinding binding) {
        // The binding's headerItem is the row's root view, cast to RelativeLayout and passed to
        // RecyclerView as the item view.
        super((RelativeLayout) binding.headerItem);
        this.host = owner;
        this.binding = binding;
    }

    /** Shows the given drawable as the medal badge (user_medal, optionView), or hides it when the id is 0. */
    public final void showBadge(int badgeResId) {
        DetailRowBinding detailRowBinding = this.binding;
        if (badgeResId == 0) {
            AppCompatImageView imageView = (AppCompatImageView) detailRowBinding.optionView;
            imageView.setVisibility(View.GONE);
            return;
        }
        ((AppCompatImageView) detailRowBinding.optionView).setVisibility(View.VISIBLE);
        AppCompatImageView imageView2 = (AppCompatImageView) detailRowBinding.optionView;
        android.content.Context activity = (android.content.Context) this.host.context;
        imageView2.setImageDrawable(ContextCompat.getDrawable(activity, badgeResId));
    }
}

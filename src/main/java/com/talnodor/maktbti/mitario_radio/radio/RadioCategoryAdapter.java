/*
 * Shows RadioItem categories as cards, each with its title and a remote image loaded by Picasso.
 * Titles come from the supplied list, and images come from a fixed list of six addresses, so the
 * two lists are aligned by index. Each bind attaches a TypeClickListener that is given the
 * adapter, the row position and a constant; what a tap does is decided there.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.talnodor.maktbti.R;

import java.util.ArrayList;
import java.util.List;

import adapterclicks.TypeClickListener;

import model.RadioItem;

public final class RadioCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Has no members; the adapter only keeps an instance of it in the listener field.
     */
    public interface CategoryClickListener {}

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radio_category_item)
        CardView categoryItem;

        @BindView(R.id.radio_category_title)
        AppCompatTextView radioCategoryTitle;

        @BindView(R.id.radio_category_image)
        AppCompatImageView radioImage;

        /**
         * ButterKnife.bind fills the three annotated fields from the row view, so they are set
         * before onBindViewHolder reads them.
         */
        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list appear once
     * the RecyclerView is notified.
     */
    public final List<RadioItem> categories;
    // Category images, matched to the categories by position
    public final ArrayList imageUrls = new ArrayList<>();
    public CategoryClickListener listener;

    public RadioCategoryAdapter(List<RadioItem> list) {
        this.categories = list;
        // Insertion order matters: entry i is the image shown for category i.
        this.imageUrls.add("https://1.bp.blogspot.com/-TDMT2IbDOJU/Xwr_ng8rv8I/AAAAAAAAK1k/wBUflhzW7KEAstWWQMWGB6a9fPPckQNmQCNcBGAsYHQ/s1600/1.png");
        this.imageUrls.add("https://1.bp.blogspot.com/-jV3yaYD3psE/Xwr_n4Gq-jI/AAAAAAAAK1o/JriTBaxZFkowZFUNVHAp3xrRs1cRh2g_wCNcBGAsYHQ/s1600/2.png");
        this.imageUrls.add("https://1.bp.blogspot.com/-slzYmf3jJlY/Xwr_n1vZlQI/AAAAAAAAK1s/MVrER2Cqo2YvJwj-j4hEv7Vca4HhalcowCNcBGAsYHQ/s320/3.jpg");
        this.imageUrls.add("https://1.bp.blogspot.com/-1KcSHQ8le4U/Xwr_ojIrkOI/AAAAAAAAK1w/PqYwK-o5_tQV8XTMGuoJQ491_o0obkagQCNcBGAsYHQ/s320/4.png");
        this.imageUrls.add("https://1.bp.blogspot.com/-zvI1W83c49s/Xwr_oqB-e5I/AAAAAAAAK10/luOxLGsE4acCjGVMzkZQ-kEoSMSqFg6pgCNcBGAsYHQ/s1600/5.png");
        this.imageUrls.add("https://1.bp.blogspot.com/-K03S_uWwtFQ/Xwr_os7DXqI/AAAAAAAAK14/dyLlqbDWlWMAgdEI2QMt3_7LLkvJMS16QCNcBGAsYHQ/s1600/6.png");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns a CategoryViewHolder for every view
        // type.
        RadioCategoryAdapter.CategoryViewHolder category = (RadioCategoryAdapter.CategoryViewHolder) holder;
        category.radioCategoryTitle.setText(categories.get(i).title);
        // imageUrls has exactly six entries, so only positions 0 to 5 get an image; binding
        // position 6 or higher throws IndexOutOfBoundsException. Picasso loads asynchronously, and
        // a newer load into a recycled image view replaces the older request.
        Picasso.get().load((String) imageUrls.get(i)).into(category.radioImage);

        // A new listener is created on each bind so that it carries the current position, because
        // a recycled card may be rebound to a different row.
        category.categoryItem.setOnClickListener(new TypeClickListener(this,i,9));
        }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params resolve.
        return  new RadioCategoryAdapter.CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_category_item,parent,false));
    }

    @Override
    public final int getItemCount() {
        // The row count follows categories alone, not the size of imageUrls.
        return categories.size();
    }
}

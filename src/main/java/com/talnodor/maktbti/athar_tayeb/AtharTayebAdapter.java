/*
 * Binds a list of memorial items to RecyclerView rows and picks which fields each row shows from a
 * mode string fixed when the adapter is built. The adapter keeps the very list it was given and
 * changes it in place through setItems and addItems, each followed by the matching change notice
 * so the RecyclerView redraws. Each view holder fills in text, loads the image through the shared
 * ImageLoader, and sends taps on its view, delete, edit and share controls to the one listener the
 * caller supplied. Rows are mirrored in onBindViewHolder to cancel the mirroring that the screen
 * applies to the whole list.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import java.util.List;

import databinding.ItemAtharTayebBinding;

import images.ImageLoader;
import images.ImageRequest;

public class AtharTayebAdapter extends RecyclerView.Adapter<AtharTayebAdapter.ViewHolder> {

    private final List<AtharTayebItem> items;
    private final OnItemClickListener listener;

    /**
     * Selects the field layout in bind: "search" and "all" share one case, "my" and "created_at"
     * each have their own, and any other value takes the default; it must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    private final String order;

    /**
     * One callback per control in a row; each receives the item bound to that row.
     */
    public interface OnItemClickListener {
        void onItemClick(AtharTayebItem item);

        void onDeleteClick(AtharTayebItem item);

        void onEditClick(AtharTayebItem item);

        void onShareClick(AtharTayebItem item);
    }

    public AtharTayebAdapter(List<AtharTayebItem> items, String order, OnItemClickListener listener) {
        this.items = items;
        this.order = order;
        this.listener = listener;
    }

    /**
     * Appends after the current end, so with 25 rows and 25 new items the notice covers positions
     * 25 to 49 (start 25, count 25); newItems must not be null.
     */
    public void addItems(List<AtharTayebItem> newItems) {
        int startPosition = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(startPosition, newItems.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAtharTayebBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Replaces every row, and notifyDataSetChanged makes the RecyclerView rebind all visible
     * holders.
     */
    public void setItems(List<AtharTayebItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list itself is mirrored, so each item is flipped back
        holder.itemView.setRotationY(180f);

        holder.bind(items.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemAtharTayebBinding binding;

        public ViewHolder(ItemAtharTayebBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Keeps the text before the first space, so "A B" gives "A"; a leading space gives an
         * empty first part, and a string of only spaces splits to an empty array, so the fallback
         * returns that string unchanged.
         */
        private String formatDate(String dateString) {
            if (dateString == null || dateString.isEmpty()) {
                return "";
            }
            String[] parts = dateString.split(" ");
            return parts.length > 0 ? parts[0] : dateString; // Return the date part or the original string if split fails
        }

        public void bind(AtharTayebItem item) {
            binding.name.setText(item.getName());

            String death_date = item.getDeath_date();
            // A null or empty death date still shows the suffix alone, so the line is never blank.
            binding.deathDate.setText(death_date != null && !death_date.isEmpty() ? death_date + " \ud83c\udf3f" : "\ud83c\udf3f");


            // Each branch sets the visibility of createdAt, tasbeeh and fromName, because a
            // recycled holder keeps whatever state the previous item left.
            switch (order) {
                case "search":
                case "all":
                    binding.createdAt.setVisibility(View.GONE);
                    binding.tasbeeh.setVisibility(View.GONE);
                    if (item.getFrom_name() != null && !item.getFrom_name().isEmpty()) {
                        binding.fromName.setVisibility(View.VISIBLE);
                        binding.fromName.setText("\u0625\u0647\u062f\u0627\u0621 \u0645\u0646: " + item.getFrom_name());
                    } else {
                        // INVISIBLE keeps the line's space, so rows with and without a sender keep
                        // the same height in these modes.
                        binding.fromName.setVisibility(View.INVISIBLE);
                    }
                    break;
                case "my":
                    binding.createdAt.setVisibility(View.VISIBLE);
                    binding.tasbeeh.setVisibility(View.VISIBLE);
                    binding.linearBtns.setVisibility(View.VISIBLE);
                    binding.createdAt.setText(formatDate(item.getCreated_at()) + " \ud83d\uddd3\ufe0f");
                    binding.tasbeeh.setText("\ud83d\udcff \u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u062a\u0633\u0628\u064a\u062d: " + item.getTotal_tasbeeh());
                    if (item.getFrom_name() != null && !item.getFrom_name().isEmpty()) {
                        binding.fromName.setVisibility(View.VISIBLE);
                        binding.fromName.setText("\u0625\u0647\u062f\u0627\u0621 \u0645\u0646: " + item.getFrom_name());
                    } else {
                        binding.fromName.setVisibility(View.INVISIBLE);
                    }
                    break;
                // This mode hides all three optional lines.
                case "created_at":
                    binding.createdAt.setVisibility(View.GONE);
                    binding.tasbeeh.setVisibility(View.GONE);
                    binding.fromName.setVisibility(View.GONE);
                    break;

                // Any other mode shows the date and tasbeeh total but never the sender line.
                default:
                    binding.createdAt.setVisibility(View.VISIBLE);
                    binding.tasbeeh.setVisibility(View.VISIBLE);
                    binding.createdAt.setText(formatDate(item.getCreated_at()) + " \ud83d\uddd3\ufe0f");
                    binding.tasbeeh.setText("\ud83d\udcff \u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u062a\u0633\u0628\u064a\u062d: " + item.getTotal_tasbeeh());
                    binding.fromName.setVisibility(View.GONE);
                    break;
            }

            binding.visits.setText("\ud83d\udc41\ufe0f \u0632\u0627\u0631\u0647\u0627 " + item.getVisits() + " \u0634\u062e\u0635\u0627\u064b");

            // The image is shown and loaded only for a non-empty URL, with a loading drawable
            // while it loads and a fallback on error; otherwise the view collapses.
            if (item.getImage_url() != null && !item.getImage_url().isEmpty()) {
                binding.image.setVisibility(View.VISIBLE);
                ImageRequest request = ImageLoader.getInstance().load(item.getImage_url());
                request.placeholderResId = R.drawable.loading;
                request.error(R.drawable.image_placeholder);
                request.into(binding.image);
            } else {
                binding.image.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind so each lambda captures the item now in this
            // row, not one from an earlier use of the holder.
            binding.btnViewPage.setOnClickListener(v -> listener.onItemClick(item));
            binding.btnDelete.setOnClickListener(v -> listener.onDeleteClick(item));
            binding.btnEdit.setOnClickListener(v -> listener.onEditClick(item));


            binding.share.setOnClickListener(v -> listener.onShareClick(item));
        }
    }
}

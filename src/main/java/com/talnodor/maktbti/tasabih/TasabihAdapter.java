/*
 * Shows a list of Tasbih entries as cards with today's and total counts read from
 * TasbihPreferences. Each bind checks how long ago the entry's stored time was set. If that is
 * over one day, it writes a zero time back and shows 0 for today; otherwise it shows the stored
 * count. Every position gets its own view type, and its id equals its position.
 */
package com.talnodor.maktbti.tasabih;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import prefs.TasbihPreferences;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listeners.TasabihItemClickListener;

import model.Tasbih;

public final class TasabihAdapter extends RecyclerView.Adapter<TasabihAdapter.TasabihViewHolder> {

  public interface TasabihListener {

  }

  public final List<Tasbih> items;

  public final TasbihPreferences preferences;

  public TasabihListener listener;
  public TasabihAdapter(Context context, List<Tasbih> items) {
    this.items = items;
    // One TasbihPreferences is created per adapter and shared by every bind.
    preferences = new TasbihPreferences(context);
  }

  @Override
  public final TasabihViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tasbih_item, parent, false);
    return new TasabihViewHolder(itemView);
  }

  @Override
  public final void onBindViewHolder(TasabihViewHolder holder, int pos) {
    int id = items.get(pos).id;
    Calendar calendar = Calendar.getInstance();
    long cTime = calendar.getTimeInMillis();
    Long lastTime = preferences.timeMap(id).get("tasbihTimeKey" + id);
    // A missing stored time counts as 0, so the difference equals the current epoch time and the
    // entry always takes the reset branch.
    long tTime = lastTime == null ?
            0:
            lastTime;
    // For example, a time stored 25 hours ago gives 90,000,000 ms, which is above 86,400,000, so
    // today is shown as 0.
    long timeDiff = cTime - tTime;

    // More than a day has passed: reset today's count
    if(timeDiff > 86400000L) {
      Map<String, Long> lastSetTimeMap = new HashMap<>();
      lastSetTimeMap.put("tasbihTimeKey" + id, 0L);
      preferences.saveTimeMap(lastSetTimeMap, id);
      holder.today.setText("0");
    } else {
      // The count key uses an underscore, while the time and total keys do not.
      holder.today.setText(String.valueOf(preferences.countMap(id).get("tasabihKey_" + id)));
    }

    // When no total is stored, the total text is left as inflated.
    if(preferences.totalMap(id).get("tasbihKeyTotal"+id) != null) {
      holder.total.setText(String.valueOf(preferences.totalMap(id).get("tasbihKeyTotal"+id)));
    }

    // A new click listener carrying the position and this adapter is attached on every bind.
    holder.item.setOnClickListener(new TasabihItemClickListener(pos, 7, this));

    holder.title.setText(items.get(pos).title);
    holder.body.setText(items.get(pos).body);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final int getItemViewType(int pos) {
    // Returning the position makes each row its own view type, so RecyclerView reuses a holder
    // only for the same position.
    return pos;
  }

  @Override
  public final long getItemId(int pos) {
    return pos;
  }

  public static class TasabihViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.card_item) CardView item;
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.post_text) AppCompatTextView body;
    @BindView(R.id.today) AppCompatTextView today;
    @BindView(R.id.total) AppCompatTextView total;

    public TasabihViewHolder(View view) {
      super(view);
      ButterKnife.bind(TasabihViewHolder.this, view);
    }
  }
}

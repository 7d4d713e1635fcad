/*
 * Sends the page's body text view to the adapter's listener activity: actionType 0 calls
 * onIncrease, any other value onDecrease. On each click the body is cast to AppCompatTextView and
 * the activity to ItemActionCallback.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseActivity;
import app.multitype.AssirahViewHolder;

public final class TextActionListener implements View.OnClickListener {
    public final int actionType;
    public final ViewPagerAdapter adapter;
    public final AssirahViewHolder holder;

    public TextActionListener(ViewPagerAdapter adapter, AssirahViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // Fetched at click time; a null listener makes the click do nothing.
                BaseActivity increaseChair = this.adapter.listener;
                if (increaseChair != null) {
                    ((ItemActionCallback) increaseChair).onIncrease((AppCompatTextView) this.holder.body);
                }
                return;
            default:
                BaseActivity decreaseChair = this.adapter.listener;
                if (decreaseChair != null) {
                    ((ItemActionCallback) decreaseChair).onDecrease((AppCompatTextView) this.holder.body);
                }
                return;
        }
    }
}

/*
 * Extends ArrayAdapter so that several lists can share one class, with kind deciding how rows are
 * adjusted. Kinds 0, 2 and 3 let the base class build or recycle each row, then centre the text of
 * one TextView inside it, both in the list and in a spinner's drop-down. Kind 1 leaves rows alone
 * but makes each row's id its position and reports those ids as stable. Other kinds fall through
 * to plain ArrayAdapter behaviour.
 */
package app.listeners;

import android.view.Gravity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talnodor.maktbti.R;

import java.util.List;

/**
 * ArrayAdapter that, depending on kind, centres a title view or reports stable ids.
 */
public final class SwitchableArrayAdapter extends ArrayAdapter {
    /**
     * Fixed for the adapter's lifetime; every overridden method switches on it.
     */
    public final int kind;

    	/**
    	 * The array-based constructor always uses kind 1, so adapters built this way get position
    	 * ids and stable ids but no centring.
    	 */
    	public SwitchableArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
        kind = 1;
    }

/**
 * The list-based constructor lets the caller pick kind, and the resource layout must contain the
 * view id that this kind looks up.
 */
public SwitchableArrayAdapter(Context context, int resource, List objects, int kind) {
    super(context, resource, objects);
    this.kind = kind;
}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (kind) {
                        case 0: {
                View initView = super.getView(position, convertView, parent);
                TextView name = (TextView) initView.findViewById(R.id.title_feeling);
                // The view must contain this id, otherwise findViewById
                // returns null and this line throws.
                name.setGravity(Gravity.CENTER);
                return initView;
            }

            // Kinds 2 and 3 both centre the reciter_name view and differ only in their number.
            case 2: {
                View initView = super.getView(position, convertView, parent);
                TextView name2 = (TextView) initView.findViewById(R.id.reciter_name);
                name2.setGravity(Gravity.CENTER);
                return initView;
            }

            case 3: {
                View initView = super.getView(position, convertView, parent);
                TextView name3 = (TextView) initView.findViewById(R.id.reciter_name);
                name3.setGravity(Gravity.CENTER);
                return initView;
            }

            // Kind 1 and unknown kinds return the base row untouched.
            default: {
                View initView = super.getView(position, convertView, parent);
                return initView;
            }
    }
}

	@Override
    public long getItemId(int position) {
        switch (kind) {
                        // With kind 1, row 0 has id 0 and row 5 has id 5, and hasStableIds reports
                        // these ids as stable.
                        case 1: {
                return position;
            }

            default: {
                long itemId3 = super.getItemId(position);
                return itemId3;
            }
    }
}

	/**
	 * Drop-down rows get the same treatment as in getView, so a spinner's open list matches its
	 * closed view.
	 */
	@Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        switch (kind) {
                        case 0: {
                View initView = super.getDropDownView(position, convertView, parent);
                TextView name = (TextView) initView.findViewById(R.id.title_feeling);
                name.setGravity(Gravity.CENTER);
                return initView;
            }

            case 2: {
                View initView = super.getDropDownView(position, convertView, parent);
                TextView name2 = (TextView) initView.findViewById(R.id.reciter_name);
                name2.setGravity(Gravity.CENTER);
                return initView;
            }

            case 3: {
                View initView = super.getDropDownView(position, convertView, parent);
                TextView name3 = (TextView) initView.findViewById(R.id.reciter_name);
                name3.setGravity(Gravity.CENTER);
                return initView;
            }

            default: {
                View initView = super.getDropDownView(position, convertView, parent);
                return initView;
            }
    }
}

	
@Override // android.widget.BaseAdapter, android.widget.Adapter
public boolean hasStableIds() {
    switch (kind) {
        case 1:
            return true;
        default:
            return super.hasStableIds();
    }
}
}

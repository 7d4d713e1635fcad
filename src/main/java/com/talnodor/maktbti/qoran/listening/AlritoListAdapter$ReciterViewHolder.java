/*
 * Declares a RecyclerView view holder with no fields of its own.
 */
package com.talnodor.maktbti.qoran.listening;

import androidx.recyclerview.widget.RecyclerView;

class AlritoListAdapter$ReciterViewHolder extends RecyclerView.ViewHolder {

	protected AlritoListAdapter$ReciterViewHolder() {
		super(null);
	}

}

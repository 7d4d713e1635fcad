/*
 * Binding for the adapter's row holder. The constructor looks up the reciter_name view under
 * source and casts it to AppCompatTextView. unbind holds no state and throws IllegalStateException
 * every time it is called.
 */
package com.talnodor.maktbti.qoran.listening;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class AlritoListAdapter$ReciterViewHolder_ViewBinding implements Unbinder {
  public AlritoListAdapter$ReciterViewHolder_ViewBinding(AlritoListAdapter$ReciterViewHolder target, View source) {

    AppCompatTextView reciterName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.reciter_name, "field 'reciterName'"), R.id.reciter_name, "field 'reciterName'", AppCompatTextView.class);
    // The holder has no field to receive the view, so binding always fails here.
    throw null;
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}

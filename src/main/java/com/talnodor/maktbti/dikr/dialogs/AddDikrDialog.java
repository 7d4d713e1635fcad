/*
 * Shows a text field and saves its entry through DikrRepository off the main thread. onCreateView
 * binds the views and keeps the unbinder in the inherited field. A submit click disables the
 * button and runs the insert on the io scheduler, and handleAddResult then handles the outcome on
 * the main thread.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import data.DikrRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddDikrDialog extends BaseDialogFragment {

  @BindView(R.id.dikr_text) AppCompatEditText dikrText;
  @BindView(R.id.submit) AppCompatButton submit;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.add_dikr_dialog, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Runs on the main thread through observeOn; only a true result shows the message, re-enables
   * submit and calls T0(false, false).
   */
  public static void handleAddResult(AddDikrDialog dialog, Boolean result) {
    if (result) {
      dialog.activity.showMessage("تم إضافة الذكر");
      dialog.submit.setEnabled(true);
      dialog.T0(false, false);
    }
  }

  @OnClick(R.id.submit) public void onSubmitClick() {
    // Whitespace-only input is ignored, but the saved text is the untrimmed string: "  abc "
    // passes this check and is stored with its spaces.
    if (dikrText.getText() != null && !dikrText.getText().toString().trim().isEmpty()) {
      // Disabled before the background insert starts, so further taps cannot start a second insert
      // while the first runs.
      submit.setEnabled(false);
      final String text = dikrText.getText().toString();
      // requireContext throws if the dialog is not attached to a context.
      final DikrRepository repository = DikrRepository.getInstance(requireContext());
      // The insert runs on io; the subscription is added to the activity's disposables, so its
      // lifetime follows that container.
      activity.getCompositeDisposable().add(Observable.fromCallable(() -> repository.add(text))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(result -> handleAddResult(this, result), Throwable::printStackTrace));
    }
  }
}

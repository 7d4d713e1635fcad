package com.talnodor.maktbti.dikr.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import data.DikrRepository;

import model.DikrRequest;

import tasks.AddDikrTask;

import tn.m_2;

/**
 * Dialog that takes one dikr text and saves it through the shared DikrRepository on a background
 * task.
 */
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
   * Runs when the add task emits and acts only on a true result: it shows a message, re-enables
   * submit, then calls T0.
   */
  public static void handleAddResult(AddDikrDialog dialog, Boolean result) {
    if (result) {
      dialog.activity.showMessage("تم إضافة الذكر");
      dialog.submit.setEnabled(true);
      dialog.T0(false, false);
    }
  }

  @OnClick(R.id.submit) public void onSubmitClick() {
    // Empty or whitespace-only input is ignored. The request still carries the untrimmed text.
    if (dikrText.getText() != null && !dikrText.getText().toString().trim().isEmpty()) {
      // Disabled before the task starts so repeated taps don't queue a second insert while one is
      // running.
      submit.setEnabled(false);
      DikrRequest request = new DikrRequest();
      request.text = dikrText.getText().toString();
      vn.a_2 disposables = activity.disposables;
      Context context = activity.settings.context;
      // Lazily create the shared repository instance
      if (DikrRepository.instance == null) {
        DikrRepository.instance = new DikrRepository(context);
      }
      DikrRepository repository = DikrRepository.instance;
      m_2 single = new ho.f_2<>(new AddDikrTask(1, repository, request));
      // The subscription is added to the activity's disposables, so its lifetime follows that
      // container.
      disposables.c(a0_2.f(activity.schedulerProvider, single.j(po.a_2.b))
          .h(result -> handleAddResult(this, (Boolean) result)));
    }
  }
}

/*
 * A dialog that inflates the alrito_no_internet layout without attaching it to container and binds
 * it through ButterKnife. It passes an exit click on to whatever ExitListener has been put in
 * listener.
 */
package com.talnodor.maktbti.qoran.listening;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import base.BaseDialog;

public class NoInternetDialog extends BaseDialog {

  public NoInternetDialog.ExitListener listener;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(com.talnodor.maktbti.R.layout.alrito_no_internet, container, false);
    // The Unbinder is kept in the unbinder field inherited from BaseDialog so that the bindings
    // can be released later.
    unbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  public interface ExitListener {

    void onExitRequested();
  }

  @OnClick
  public void onExitClick(View view) {
    // This class never assigns listener, so a caller has to set it before the exit view can be
    // clicked.
    listener.onExitRequested();
  }
}

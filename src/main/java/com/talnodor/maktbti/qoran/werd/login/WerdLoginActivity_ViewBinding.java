/*
 * Connects the login view inside the source layout to WerdLoginActivity. The constructor looks up
 * the view by id and attaches a listener whose doClick calls onLoginClick. unbind detaches that
 * listener and drops the references, and may run only once per binding; a second call throws.
 */
package com.talnodor.maktbti.qoran.werd.login;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class WerdLoginActivity_ViewBinding implements Unbinder {
  public WerdLoginActivity target;

  public View loginView;

  public WerdLoginActivity_ViewBinding(final WerdLoginActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.login, "method 'onLoginClick'");
    loginView = view;
    view.setOnClickListener(new LoginClickListener(target));
  }

  @Override
  public final void unbind() {
    // target doubles as the bound flag, so a repeated unbind fails here before it touches
    // loginView, which is already null.
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }

  public static final class LoginClickListener extends DebouncingClickListener {
    public final WerdLoginActivity activity;

    public LoginClickListener(WerdLoginActivity activity) {
      super();
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onLoginClick();
    }
  }
}

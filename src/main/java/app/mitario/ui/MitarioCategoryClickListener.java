package app.mitario.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity;

import shortcut.KhatibItemBinding;

/**
 * Click handler for {@link MitarioCategoryActivity}: kind 0 goes back, any other kind pins a
 * home-screen shortcut to the screen when the launcher supports it.
 */
public final class MitarioCategoryClickListener implements View.OnClickListener {
  public final MitarioCategoryActivity activity;
  public final int kind;

  public MitarioCategoryClickListener(MitarioCategoryActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (kind) {
      case 0:
        int i = MitarioCategoryActivity.DEFAULT_ID;
        activity.onBackPressed();
        break;
      default:
        int defaultId = MitarioCategoryActivity.DEFAULT_ID;
        // When this check fails, the user gets a message and no shortcut is built.
        if (com.bumptech.glide.c_2.m(activity)) {
          Intent intent = new Intent(activity, MitarioCategoryActivity.class);
          // The shortcut launches this explicit ACTION_MAIN intent to the activity.
          intent.setAction("android.intent.action.MAIN");
          KhatibItemBinding info = new KhatibItemBinding();
          info.context = activity;
          // The id is fixed, so every pin request uses the same shortcut id.
          info.id = "#991";
          info.label = "محاضرات مكتبتي";
          info.icon = IconCompat.createWithResource(activity, R.drawable.ic_mitario_player);
          info.intents = new Intent[]{intent};
          // A shortcut needs a non-empty label and at least one intent. If either is missing, this
          // throws IllegalArgumentException instead of pinning.
          if (TextUtils.isEmpty((String) info.label)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
          }
          Intent[] intents = (Intent[]) info.intents;
          if (intents != null && intents.length != 0) {
            com.bumptech.glide.c_2.p(activity, info);
          } else {
            throw new IllegalArgumentException("Shortcut must have an intent");
          }
        } else {
          activity.showMessage("الاختصار غير مدعوم من قبل المشغل الخاص بجهازك \u26a0\ufe0f");
        }
        break;
    }
  }
}

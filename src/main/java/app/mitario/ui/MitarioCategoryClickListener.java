package app.mitario.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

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
        int i = MitarioCategoryActivity.DEFAULT_VALUE;
        activity.onBackPressed();
        break;
      default:
        int defaultId = MitarioCategoryActivity.DEFAULT_VALUE;
        // When this check fails, the user gets a message and no shortcut is built.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
          Intent intent = new Intent(activity, MitarioCategoryActivity.class);
          intent.setAction("android.intent.action.MAIN");
          // The builder checks, as before, that the label is not empty and that there is an
          // intent.
          ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(activity, "#991")
              .setShortLabel("محاضرات مكتبتي")
              .setIcon(IconCompat.createWithResource(activity, R.drawable.ic_mitario_player))
              .setIntents(new Intent[]{intent})
              .build();
          ShortcutManagerCompat.requestPinShortcut(activity, info, null);
        } else {
          activity.showMessage("الاختصار غير مدعوم من قبل المشغل الخاص بجهازك \u26a0\ufe0f");
        }
        break;
    }
  }
}

/*
 * Handles the share and close buttons of HappinessPhotosDialog, reading the image view through the
 * dialog's binding field. Sharing renders that view into a bitmap and saves it as a timestamped
 * PNG in the app's external pictures folder. It then sends the file through a chooser, using the
 * "<package>.provider" FileProvider authority. The listener must fire while the dialog's view
 * exists, since onDestroyView clears the binding and requireContext throws once the fragment is
 * detached.
 */
package melnevan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Click handler for the photo dialog. Mode 0 shares the image shown; any other mode calls
 * dismiss() on the dialog.
 */
public final class ShareImageListener implements View.OnClickListener {
  public final int mode;
  public final HappinessPhotosDialog dialog;

  public ShareImageListener(final HappinessPhotosDialog dialog, final int mode) {
    this.dialog =   dialog;
    this.mode =        mode;
  }


  @Override
  public final void onClick(final View view) {
   switch(mode) {
   case 0:
        HappinessPhotosDialog dialog_ =    this.dialog;
   // binding is null after the dialog's view is destroyed, so a click at that point throws
   // NullPointerException here.
   View vue =         (AppCompatImageView) dialog_.binding.     galleryImage;

    // createBitmap throws IllegalArgumentException when the image view has zero width or height.
    Bitmap bitmap =  Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
     vue.draw(new Canvas(bitmap));

    Uri uri2    = null;
    try {
         File cachePath = new File(dialog_.
                         requireContext().
                              getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                  "share_" + System.currentTimeMillis() + ".png");
            FileOutputStream stream = new FileOutputStream(cachePath);
             bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
          stream.close();


          uri2 = FileProvider.getUriForFile(  dialog_.
                requireContext(), dialog_.requireContext().getPackageName() + ".provider", cachePath);


    } catch (IOException ex) {
          ex.printStackTrace();
    }


    // The chooser opens only when the file was written and a content Uri was produced; after an
    // IOException nothing is shared.
    if(uri2 != null) {
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("image/png")   ;
      intent.putExtra(Intent.EXTRA_STREAM,   uri2);
         intent.putExtra(Intent.EXTRA_TEXT, "لتحميل المزيد من الصور 📷👇\n" +
       "https://app.example/download");
      dialog_.startActivity(Intent.createChooser(intent, "شارك الصورة"));
    }
    break;
   default:
         dialog.dismiss();
   break;
   }

  }



}

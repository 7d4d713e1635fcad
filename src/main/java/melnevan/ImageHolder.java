/*
 * RecyclerView row holder for an image post, and also the listener for its own save and share
 * buttons. On a click it reads the row's adapter position and treats the adapter's source as the
 * ImagePostsActivity host. It then renders the row's image view, at its current on-screen size,
 * into a bitmap. Save writes that bitmap as a PNG into a maktbti folder under the public DCIM
 * directory and asks the media scanner to index it. Share writes a timestamped PNG into the app's
 * own pictures folder, exposes it through the "<package>.provider" FileProvider authority and
 * opens a chooser. The code relies on adapter.items being an ArrayList<ImagePost> in row order.
 */
package melnevan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.post_images.ImagePost;
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;

import permissions.PermissionHelper;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.ui4.ArticleAdapter;

import darkmode.DarkModeBinding;

import app.strings.FileNameUtils;

public final class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  public final DarkModeBinding binding;
  public final ArticleAdapter activity;

  public ImageHolder(final ArticleAdapter activty,
                     final DarkModeBinding binding) {
      // The binding root must be a LinearLayout; both buttons send their clicks to this holder's
      // onClick, which tells them apart by view id.
      super((LinearLayout) binding.root);  this.activity = activty;
       this.binding =             binding;
        ((LinearLayout) binding.saveButton).setOnClickListener(this);
       ((LinearLayout)  binding.shareButton).setOnClickListener(this);

  }

  @Override
  public final void onClick(final View view) {
    ArticleAdapter  adapter =
                this.  activity;
      final ImagePostsActivity host =
        ((ImagePostsActivity)adapter.source);
        // getAdapterPosition gives -1 while the row is being removed or is not yet bound;
        // returning early avoids indexing items with it.
        final var index = getAdapterPosition();
      if(index    ==   -1) return;
           final
          var       binding =                      this.binding;
      if(view.getId() == R.id.save_image) {
          final ImagePost model = ((ArrayList<ImagePost>)   adapter.items).get(index);
           final View v =   (AppCompatImageView)
                    binding.image;
          // createBitmap throws IllegalArgumentException for a zero width or height, so the image
          // view must already be laid out.
          final Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),
                    v.getHeight(),
                      Bitmap.Config.ARGB_8888);
             // The bitmap captures the view as drawn on screen, not the source image at its full
             // resolution.
             v.draw(new Canvas(bitmap));
           final String pid =
                model.getId().toString();

    // A missing storage permission returns before the file write, so no success toast shows.
    save : {
      // storage permissions are only requested below API 33
      if(Build.VERSION.SDK_INT < 33) {
       // Both read and write access are checked, but only write access is requested; the host gets
       // the permission result.
       if ((ContextCompat.checkSelfPermission(
       host, Manifest.permission.READ_EXTERNAL_STORAGE)
                                  != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(
                                  host, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                         != PackageManager.PERMISSION_GRANTED)) {
          PermissionHelper.requestPermissions(host, new String[]{
                                           Manifest.permission.WRITE_EXTERNAL_STORAGE }, 6583);
       return;
    }
      }

             final File file = new
                 File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                                   + "/maktbti");
                   if(!file.exists())   file.mkdirs();

  // The name comes from the post id and .png, so saving the same post again resolves to the same
  // file, which FileOutputStream overwrites.
  File file2 =       new File(file, FileNameUtils.concat(pid, (".png")));
      try {
          FileOutputStream stream = new FileOutputStream(file2);
          // PNG is lossless, so Bitmap.compress ignores the quality value here.
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
          // The media scanner lists the file in the gallery, with no second copy.
          MediaScannerConnection.scanFile(host, new String[]{file2.getAbsolutePath()}, new String[]{"image/png"}, null);
          stream.flush();
          stream.close();
          FileProvider.getUriForFile(host, host.getPackageName() + ".provider", file2);
      } catch (IOException e) {
          e.printStackTrace();
      }
 }



          Toast.makeText(host, "تم الحفظ بنجاح في " + "ذاكره" + " الهاتف 🔔",
                     Toast.LENGTH_SHORT).show();
      } else
    if(view.getId() == R.id.share_image) {
      final ImagePostsActivity host2 = ((ImagePostsActivity)adapter.source)   ;
    final View goat2 = (AppCompatImageView)binding.    image;

         TextView   textView
       =             (TextView) binding.messageText;
    final View v2 = (AppCompatImageView)binding.image;

    final Bitmap bitmap  =
               Bitmap.createBitmap(     goat2.getWidth(),  v2.getHeight(), Bitmap.Config.ARGB_8888);
                   v2.draw(new Canvas(bitmap)  );

           Intent intent = new Intent(Intent.ACTION_SEND);
             intent.setType("image/png");
             Uri uri    =   null;
       try {
       // Replaces the process-wide StrictMode VM policy with one that has no checks enabled; the
       // change lasts after this click.
       StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
             // The timestamp gives every share a new file name, so each share adds another file to
             // the app's pictures folder.
             File file = new File(host2.getExternalFilesDir(Environment.DIRECTORY_PICTURES)    , "wallpaper"
                           + System.currentTimeMillis() + ".png");
         FileOutputStream stream = new FileOutputStream(file);
             bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                  stream.close();
        uri =                   FileProvider.getUriForFile(host2, host2.getPackageName() + ".provider", file);
      } catch (IOException e) {
               e.printStackTrace();
      }
    // If writing the file failed, uri stays null and the chooser still opens with the caption text
    // but no image.
    intent.putExtra(Intent.EXTRA_STREAM, uri);

     // The trim is used only for the blank check; a non-blank caption is sent untrimmed and
     // followed by an empty line before the download text.
     if(TextUtils.isEmpty( textView.
                   getText().toString().trim())) {
         intent.putExtra(Intent.EXTRA_TEXT, "لتحميل المزيد من الصور " +
             "حمل تطبيق مكتبتي مجاناً من هنا 📷 👇\n https://app.example/download");
     } else {
        intent.putExtra(Intent.EXTRA_TEXT, "" + textView.getText().toString() + ""
            + "\n\n"   + "لتحميل المزيد من الصور " + "حمل تطبيق مكتبتي مجاناً من هنا 📷 👇\n https://app.example/download");
     }
           // The chooser lets the user pick the receiving app each time instead of a saved
           // default.
           host2.startActivity(Intent.createChooser(intent, "رسالة سعادة"))  ;
           Toast.makeText(host2, "شارك الصورة الآن ✅", Toast.LENGTH_SHORT).show()   ;
    }

}

}

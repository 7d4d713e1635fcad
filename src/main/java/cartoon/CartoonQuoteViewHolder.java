/*
 * Shows one cartoon quote as a RecyclerView row and handles its save, share and copy buttons. Each
 * click reads the post at the holder's current adapter position from the adapter's items list, and
 * uses the adapter's extra object as the CartoonQuotes activity for permissions, files, toasts and
 * intents. Save and share both draw the image view into a new bitmap first. Save writes it as a
 * PNG named after the post id in a subfolder of the public DCIM directory. Share writes it to the
 * app's own pictures folder and sends it with the post text through a chooser.
 */
package cartoon;

import app.ads.ContentAdapter;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostCartoon;

import permissions.PermissionHelper;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.strings.FileNameUtils;

public final class CartoonQuoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final View shareButton;
    public final View saveButton;
    public final TextView titleView;
    public final TextView messageCount;
    public final ImageView likesView;
    public final AppCompatImageView galleryImage;
    public final View likeButton;
    public final View copyButton;
    /**
     * The adapter's items must be ImagePostCartoon posts and its extra must be a CartoonQuotes
     * activity, because onClick casts both without checks.
     */
    public final ContentAdapter data;

    public CartoonQuoteViewHolder(ContentAdapter data, View itemView) {
        super(itemView);

        this.data = data;
        galleryImage = itemView.findViewById(R.id.gallery_image);
        saveButton = itemView.findViewById(R.id.save_image);
        titleView = itemView.findViewById(R.id.titlequotes);
        shareButton = itemView.findViewById(R.id.share_image);
        messageCount = itemView.findViewById(R.id.messagenum);
        likeButton = itemView.findViewById(R.id.like_button);
        copyButton = itemView.findViewById(R.id.copy_text);
        likesView = itemView.findViewById(R.id.likes_text_view);
        // Only save, share and copy get this listener. Copy has its own path; any other click that
        // is not the save button takes the share path below.
        saveButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ContentAdapter data = this.data;
        ArrayList<ImagePostCartoon> datas = (ArrayList<ImagePostCartoon>) data.items;
        CartoonQuotes activity = (CartoonQuotes) data.extra;

        if (view.getId() == R.id.save_image) {
            ImagePostCartoon post = datas.get(getAdapterPosition());

            // Drawing the view captures what is on screen at its current size, scaling included; a
            // view not yet laid out has width or height 0, and createBitmap then throws
            // IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(galleryImage.getWidth(), galleryImage.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            galleryImage.draw(canvas);

            // The file name depends only on the post id, so saving the same post again rewrites
            // the same file rather than adding a second one.
            String id = post.getId().toString();

            // Saving is skipped when storage permission has to be requested first
            saveToGallery:
            {
                // From Android 13 (TIRAMISU) on, these storage permissions are not checked. Below
                // it, both read and write must be granted; otherwise only write is requested, with
                // code 6583. Nothing here retries the save, so the user taps save again once the
                // permission is granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    int hasReadPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
                    int hasWritePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasReadPermission != PackageManager.PERMISSION_GRANTED || hasWritePermission != PackageManager.PERMISSION_GRANTED) {
                        PermissionHelper.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 6583);
                        // Leaves the block without saving.
                        break saveToGallery;
                    }
                }

                File parentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/maktbti");

                if (!parentDir.exists()) {
                    // The result of mkdirs is not checked; if the folder cannot be made, the
                    // FileOutputStream below throws FileNotFoundException, which is caught.
                    parentDir.mkdirs();
                }

                File dstFile = new File(parentDir, FileNameUtils.concat(id, ".png"));

                try {
                    FileOutputStream fileOs = new FileOutputStream(dstFile);
                    // The quality value is ignored for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOs);
                    fileOs.flush();
                    fileOs.close();

                    // The media scanner lists the DCIM file in the gallery, with no second copy.
                    MediaScannerConnection.scanFile(activity, new String[]{dstFile.getAbsolutePath()}, new String[]{"image/png"}, null);

                    FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", dstFile);

                    Toast.makeText(activity, "تم الحفظ بنجاح في ذاكره الهاتف 🔔", Toast.LENGTH_SHORT).show();

                } catch (FileNotFoundException e) {
                    // On either failure the stack trace is logged and the success toast is
                    // skipped, so the user gets no message.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else if (view.getId() == R.id.copy_text) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is "quote"; unlike save and share, copy shows no toast.
            clipboard.setPrimaryClip(ClipData.newPlainText("quote", String.valueOf(datas.get(getAdapterPosition()).getText())));

        } else {
            // Same rendering as the save path; no permission check is needed because
            // getExternalFilesDir is the app's own external storage.
            Bitmap bitmap = Bitmap.createBitmap(galleryImage.getWidth(), galleryImage.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            galleryImage.draw(canvas);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");

            Uri r = null;
            try {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                // A VmPolicy built with no options replaces the process-wide VM policy, so any
                // detections set earlier stop being reported.
                StrictMode.setVmPolicy(builder.build());
                // The current time in milliseconds gives each share a new file, so files from
                // earlier shares stay in the folder.
                File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wallpaper" + System.currentTimeMillis() + ".png");
                FileOutputStream output = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, output);
                output.close();
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for this folder; otherwise getUriForFile throws
                // IllegalArgumentException, which these catch clauses do not handle.
                r = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If writing failed, r is still null and the chooser opens with the text and a null
            // stream extra.
            intent.putExtra(Intent.EXTRA_STREAM, r);
            intent.putExtra(Intent.EXTRA_TEXT, datas.get(getAdapterPosition()).getText() + "\n \nلتحميل المزيد من الصور حمل تطبيق مكتبتي مجاناً من هنا 📷 👇  https://link.example/app \n");
            activity.startActivity(Intent.createChooser(intent, "تطبيق مكتبتي"));
            Toast.makeText(activity, "شارك الصورة الآن ✅", Toast.LENGTH_SHORT).show();
        }
    }
}

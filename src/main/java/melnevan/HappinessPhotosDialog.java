/*
 * Dialog fragment that shows one image with a caption and save, share and close controls.
 * onCreateView inflates the layout and looks up its five required child views in a fixed order. It
 * wraps them with the root in an ActivityBinding and stores that in the binding field, which
 * ShareImageListener later reads to reach the image view. The IMAGE_URL and IMAGE_ID arguments
 * drive the image load, the caption and the click handlers. The binding is valid only between
 * onCreateView and onDestroyView, which clears it.
 */
package melnevan;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseDialogFragment;

import bindings.ActivityBinding;

import com.talnodor.maktbti.R;

import views.ViewFinder;

import images.ImageRequest;
import images.ImageLoader;

import app.ui4.MultiActionClickListener;

public class HappinessPhotosDialog extends BaseDialogFragment {
    /**
     * Set by onCreateView and cleared in onDestroyView; code reading it after the view is
     * destroyed gets null.
     */
    public ActivityBinding binding;



    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.dialog_happiness_photos, container, false);
        // Holds the id currently being looked up, so the exception thrown at the end names the
        // first view that was missing.
        int vid;
            vid = R.id.btnClose;
            final AppCompatImageView btnClose =
       (AppCompatImageView) ViewFinder.findChildViewById(v, R.id.btnClose);
           if(btnClose != null) {

                 vid =
                        R.id.gallery_image;

                final AppCompatImageView galleryImage =
       (AppCompatImageView) ViewFinder.findChildViewById(v, R.id.gallery_image);

                if(galleryImage != null) {

                 vid = R.id.messagenum;
                    final TextView textView =
            (TextView) ViewFinder.findChildViewById(v, R.id.messagenum);
                  if(textView != null) {
                    vid = R.id.save_image;
               final LinearLayout saveImage =
       (LinearLayout) ViewFinder.findChildViewById(v, R.id.save_image);

            if (saveImage != null) {
                 vid = R.id.share_image;
             final LinearLayout shareImage =
       (LinearLayout) ViewFinder.findChildViewById(v, R.id.share_image);
              if (shareImage != null) {
                  // The layout's root must be a LinearLayout, or this cast throws
                  // ClassCastException.
                  final LinearLayout root = (LinearLayout) v;
                  final ActivityBinding binding = new ActivityBinding(root, btnClose, galleryImage, textView, saveImage, shareImage, 15);
                        this    .binding =
                            binding;

              final BaseBundle args = getArguments();

          // Without arguments the dialog is returned before any listener is attached, so save,
          // share and close all do nothing.
          if(args == null) return root;

       final String s = args.getString("IMAGE_URL");

       final String my = args.getString("IMAGE_ID");
       ImageRequest imageLoad = ImageLoader.getInstance().load(s);

                 // The loading drawable shows while the URL loads, and the placeholder shows if
                 // loading fails.
                 imageLoad.loadingRes = R.drawable.loading;
                      imageLoad.error(R.drawable.image_placeholder);
                        imageLoad.into((AppCompatImageView)
                                    binding.   galleryImage);
                                  ((TextView)binding.messageNum).setText("📷 ".concat(my).concat(" 📷"));



                          ((LinearLayout)binding.     saveImage).setOnClickListener(new MultiActionClickListener(8, this, my));

                          ((LinearLayout)binding.      shareImage).setOnClickListener(
                   new ShareImageListener(this,   0));



                    ((AppCompatImageView)binding.btnClose).setOnClickListener(
                                   new ShareImageListener(this  ,  1));
                     return root;
              }
            }
                }
             }

           }
               // Reached only when one of the lookups returned null; getResourceName gives the
               // full resource name of that id for the message.
               final String pkgRes = v.getResources().getResourceName(vid);
                    final java.lang.NullPointerException nullpointerexception = new java.lang.NullPointerException("Missing required view with ID: ".concat(pkgRes));
              throw nullpointerexception;
        }


    @Override
  public final void onDestroyView() {
    // Drops the references to the destroyed views before the superclass finishes tearing down.
    this.binding = null;
    super.onDestroyView();
  }
}

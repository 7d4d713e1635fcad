/*
 * Click handler for a Werd row. In mode 0 it opens the row's image full screen, and in any other
 * mode it opens the comments screen for that Werd. The image path shows a fullscreen, title-less
 * dialog and loads the image URL into its PhotoView, with loading and error drawables. The
 * comments path passes the Werd to a new CommentsFragment and swaps that fragment into the
 * activity's container.
 */
package app.werd.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.quraan_images.photo_zoom.PhotoView;
import com.talnodor.maktbti.qoran.werd.WerdActivity;
import com.talnodor.maktbti.qoran.werd.models.Werd;

import app.adapter2.MultiViewAdapter;
import app.werd.CommentsFragment;

import images.ImageLoader;
import images.ImageRequest;

public final class WerdClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiViewAdapter host;
    public final Werd werd;

    public WerdClickListener(MultiViewAdapter host, Werd werd, int mode) {
        this.mode = mode;
        this.host = host;
        this.werd = werd;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                final String url = werd.getImage();

                // The image path takes its activity from the adapter's context field, while the
                // comments path casts the adapter's extra field. Both fields must hold a
                // WerdActivity.
                final Dialog mDialog = new Dialog(((WerdActivity) host.context), R.style.DialogFullscreen);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(R.layout.full_screen_image);
                PhotoView photoView = mDialog.findViewById(R.id.full_image);
                ImageRequest request = ImageLoader.getInstance().load(url);
                request.loadingRes = R.drawable.loading;
                request.error(R.drawable.image_placeholder);
                request.into(photoView);
                mDialog.show();
                break;
            }
            default: {
                WerdActivity activity = (WerdActivity) host.extra;
                Fragment fragment = new CommentsFragment();
                Bundle bundle = new Bundle();
                // The Werd travels as a Serializable under the key clickedWerd in the new
                // fragment's arguments.
                bundle.putSerializable("clickedWerd", werd);
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The back-stack entry lets the back button undo the replace and return to the
                // previous fragment.
                fragmentTransaction.addToBackStack("");
                fragmentTransaction.replace(R.id.container_fragment, fragment);
                fragmentTransaction.commit();
                break;
            }


        }
    }
}

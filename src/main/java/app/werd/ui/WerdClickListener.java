package app.werd.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.a_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.v_2;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.quraan_images.photo_zoom.PhotoView;
import com.talnodor.maktbti.qoran.werd.WerdActivity;
import com.talnodor.maktbti.qoran.werd.models.Werd;

import app.adapter2.MultiViewAdapter;
import app.werd.CommentsFragment;

import images.ImageLoader;
import images.ImageRequest;

public final class WerdClickListener implements View.OnClickListener {
    /**
     * mode 0 shows the werd's image full screen; every other value opens its comments.
     */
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

                // host.context must be a WerdActivity, or this cast throws ClassCastException.
                final Dialog mDialog = new Dialog(((WerdActivity) host.context), R.style.DialogFullscreen);
                // The title feature has to be requested before setContentView; Android rejects it
                // once content exists.
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(R.layout.full_screen_image);
                // The image view can only be found after setContentView has inflated the layout.
                PhotoView photoView = mDialog.findViewById(R.ViewIds.full_image);
                ImageRequest request = ImageLoader.getInstance().load(url);
                request.loadingRes = R.drawable.loading;
                request.error(R.drawable.image_placeholder);
                request.into(photoView);
                mDialog.show();
                break;
            }
            default: {
                // This branch takes the activity from host.extra, not from host.context.
                WerdActivity activity = (WerdActivity) host.extra;
                v_2 fragment = new CommentsFragment();
                Bundle bundle = new Bundle();
                // Werd must stay Serializable, and the fragment has to read it back under the same
                // "clickedWerd" key.
                bundle.putSerializable("clickedWerd", werd);
                fragment.n0(bundle);
                p0_2 fragmentManager = activity.getSupportFragmentManager();
                a_2 fragmentTransaction = new a_2(fragmentManager);
                fragmentTransaction.c("");
                fragmentTransaction.g(R.ViewIds.container_fragment, fragment, null, 2);
                fragmentTransaction.e(false);
                break;
            }


        }
    }
}

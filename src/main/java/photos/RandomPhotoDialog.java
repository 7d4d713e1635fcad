package photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;

/**
 * Dialog that shows one image post, picked at random by the server: the image at the IMAGE_URL
 * argument (IMAGE_ID names the post).
 */
public final class RandomPhotoDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(requireContext());
        // Keeps the image's aspect ratio when it is scaled to fit the dialog.
        image.setAdjustViewBounds(true);
        image.setContentDescription(requireArguments().getString("IMAGE_ID"));
        // Loading is asynchronous, so the view is returned before the image arrives.
        Picasso.get().load(requireArguments().getString("IMAGE_URL")).into(image);
        return image;
    }
}

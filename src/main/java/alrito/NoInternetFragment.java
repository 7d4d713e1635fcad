package alrito;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.clicks.ActionClickListener;
import app.delegate.TaggedDelegate;
import views.ViewFinder;

import com.talnodor.maktbti.R;

/**
 * Dialog shown when there are no alrito stored and no network.
 */
public class NoInternetFragment extends BaseDialogFragment {

    public TaggedDelegate binding;

    public BaseActivity presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.alrito_no_internet, container , false);

        int i = R.id.tv_1;
        int i2 = R.id.img_1;
        int i3 = R.id.exit;

        {
            AppCompatButton exit = (AppCompatButton) ViewFinder.findChildView(view, i3);
            if (exit == null) {
                // i is reused so the error names the view that is missing.
                i = i3;
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            View img_1 = ViewFinder.findChildView(view, i2);
            if (img_1 == null) {
                i = i2;
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            View tv_1 = ViewFinder.findChildView(view, i);
            if (tv_1 == null) {
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Only the root and the exit button are kept; the other two views are just checked for
            // presence.
            binding = new TaggedDelegate(
                    (CardView) view,
                    exit);

            // Action 7 runs on the exit button.
            exit.setOnClickListener(new ActionClickListener(this,7));
        }

        return (CardView) binding.target;
    }
}

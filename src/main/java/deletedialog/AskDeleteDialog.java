/*
 * Builds a yes/no confirmation dialog for deleting an item. newInstance packs a position, a post
 * key and a user id into the fragment arguments. onCreateView inflates the layout, checks that the
 * three required views exist, and attaches DeleteDialogClickListener instances that read those
 * arguments back when yes is pressed. The caller must set the listener field for a confirmation to
 * be reported. The binding exists only between onCreateView and onDestroyView.
 */
package deletedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talnodor.maktbti.R;

import views.ViewFinder;

import app.base.BaseDialogFragment;
import app.db.generated.ArticleNavigator;

public class AskDeleteDialog extends BaseDialogFragment {
    public DeleteConfirmListener listener;
    public ArticleNavigator binding;

    /**
     * The values go into the arguments Bundle, which Android restores when it recreates the
     * fragment, unlike plain fields.
     */
    public static AskDeleteDialog newInstance(int i, String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putInt("PositionKey", i);
        bundle.putString("PostKey", str);
        bundle.putString("UserId", str2);
        AskDeleteDialog askDeleteDialog = new AskDeleteDialog();
        askDeleteDialog.setArguments(bundle);
        return askDeleteDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.ask_delete_dialog, viewGroup, false);
        // i holds the id of the view currently being looked up, so the exception below names the
        // first required view that is missing.
        int i = R.id.button_no;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(inflate, R.id.button_no);
        if (appCompatButton != null) {
            i = R.id.button_yes;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findView(inflate, R.id.button_yes);
            if (appCompatButton2 != null) {
                i = R.id.title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(inflate, R.id.title);
                if (appCompatTextView != null) {
                    // Only the root and the no button are kept in the binding. The yes button gets
                    // its listener directly, and the title is only checked for presence.
                    ArticleNavigator navigator = new ArticleNavigator();
                    navigator.root = (CardView) inflate;
                    navigator.child = appCompatButton;
                    this.binding = navigator;
                    appCompatButton2.setOnClickListener(new DeleteDialogClickListener(this, 0));
                    ((AppCompatButton) this.binding.child).setOnClickListener(new DeleteDialogClickListener(this, 1));
                    return (CardView) this.binding.root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the view hierarchy while the fragment object lives on. It
        // is rebuilt on the next onCreateView.
        this.binding = null;
    }
}

/*
 * Inflates or binds the athar_tayeb_search layout and holds its back button, search field, search
 * button, results list and empty-state text as final typed fields. inflate hands the new view tree
 * to bind, which requires all five child views and throws, naming the first one it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.talnodor.maktbti.R;

/** View binding of athar_tayeb_search: inflated by its screen. */
public final class AtharTayebSearchBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final RecyclerView rvSearchResults;
    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Stores the views without checks; only bind verifies that they were all found.
     */
    public AtharTayebSearchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvSearchResults, @NonNull AppCompatTextView tvEmpty) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.rvSearchResults = rvSearchResults;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtharTayebSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent given to the inflater only supplies layout params, because attachToRoot is false.
     * With attachToParent true the root is added by addView, which needs parent to be non-null.
     */
    @NonNull
    public static AtharTayebSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.athar_tayeb_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtharTayebSearchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order back_button, btn_search, et_search, rv_search_results,
        // tv_empty. id is set before each one, so when a lookup returns null and breaks out of the
        // labeled block, id still names that view. If et_search is missing, the two earlier views
        // are found and the error names et_search.
        missingId: {
            id = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.btn_search;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }
            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }
            id = R.id.rv_search_results;
            RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResults == null) {
                break missingId;
            }
            id = R.id.tv_empty;
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            // Reached only after all five views were found; a root that is not a LinearLayout
            // fails the cast here.
            return new AtharTayebSearchBinding((LinearLayout) rootView, backButton, btnSearch, etSearch, rvSearchResults, tvEmpty);
        }
        // The resource name, not the raw integer, goes into the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

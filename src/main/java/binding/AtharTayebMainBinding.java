/*
 * Binds activity_athar_tayeb_main. inflate loads the layout, optionally adds it to a parent, and
 * passes the root to bind, which looks up fifteen children by id in a fixed order and builds the
 * binding from them. The first lookup that returns null stops the search and throws a
 * NullPointerException naming that resource, so a binding returned by bind has every field set.
 * The constructor is public and takes views directly, so a caller can also build one without any
 * lookup.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.talnodor.maktbti.R;

/** View binding of activity_athar_tayeb_main: built by its screen from the looked-up views. */
public final class AtharTayebMainBinding {
    /**
     * NonNull is an annotation for tools only. Nothing here checks it at run time, so the
     * constructor accepts null when called directly.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatButton aboutDeveloper;
    @NonNull
    public final RecyclerView atharTayebRecyclerRecentAdded;
    @NonNull
    public final RecyclerView atharTayebRecyclerRecentViewed;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatButton btnCreateMemorial;
    @NonNull
    public final AppCompatButton btnLoadMore;
    @NonNull
    public final AppCompatButton btnMyMemorial;
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final AppCompatImageView contactUs;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final LinearLayout globalStatsContainer;
    @NonNull
    public final LinearLayout scrollViewContainer;
    @NonNull
    public final AppCompatTextView tvStatsMemorialsValue;
    @NonNull
    public final AppCompatTextView tvStatsTasbeehValue;
    @NonNull
    public final AppCompatTextView tvStatsVisitsValue;

    /**
     * Stores each view as passed; bind is the path that guarantees none of them is null.
     */
    public AtharTayebMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton aboutDeveloper, @NonNull RecyclerView atharTayebRecyclerRecentAdded, @NonNull RecyclerView atharTayebRecyclerRecentViewed, @NonNull AppCompatImageButton backButton, @NonNull AppCompatButton btnCreateMemorial, @NonNull AppCompatButton btnLoadMore, @NonNull AppCompatButton btnMyMemorial, @NonNull AppCompatButton btnSearch, @NonNull AppCompatImageView contactUs, @NonNull AppCompatEditText etSearch, @NonNull LinearLayout globalStatsContainer, @NonNull LinearLayout scrollViewContainer, @NonNull AppCompatTextView tvStatsMemorialsValue, @NonNull AppCompatTextView tvStatsTasbeehValue, @NonNull AppCompatTextView tvStatsVisitsValue) {
        this.rootView = rootView;
        this.aboutDeveloper = aboutDeveloper;
        this.atharTayebRecyclerRecentAdded = atharTayebRecyclerRecentAdded;
        this.atharTayebRecyclerRecentViewed = atharTayebRecyclerRecentViewed;
        this.backButton = backButton;
        this.btnCreateMemorial = btnCreateMemorial;
        this.btnLoadMore = btnLoadMore;
        this.btnMyMemorial = btnMyMemorial;
        this.btnSearch = btnSearch;
        this.contactUs = contactUs;
        this.etSearch = etSearch;
        this.globalStatsContainer = globalStatsContainer;
        this.scrollViewContainer = scrollViewContainer;
        this.tvStatsMemorialsValue = tvStatsMemorialsValue;
        this.tvStatsTasbeehValue = tvStatsTasbeehValue;
        this.tvStatsVisitsValue = tvStatsVisitsValue;
    }

    /**
     * Returns the same root that bind cast to LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtharTayebMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attach set to false, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtharTayebMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to resolve the root's layout params. Passing false keeps the
        // inflater from adding the root, so the step below is the only place it gets added.
        View root = inflater.inflate(R.layout.activity_athar_tayeb_main, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtharTayebMainBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, and only a full
        // pass reaches the return. For example, if btn_search is missing, id is R.id.btn_search
        // and the lookups from contact_us onward never run.
        missingId: {
            id = R.id.about_developer;
            AppCompatButton aboutDeveloper = ViewBindings.findChildViewById(rootView, id);
            if (aboutDeveloper == null) {
                break missingId;
            }
            id = R.id.athar_tayeb_recycler_recent_added;
            RecyclerView atharTayebRecyclerRecentAdded = ViewBindings.findChildViewById(rootView, id);
            if (atharTayebRecyclerRecentAdded == null) {
                break missingId;
            }
            id = R.id.athar_tayeb_recycler_recent_viewed;
            RecyclerView atharTayebRecyclerRecentViewed = ViewBindings.findChildViewById(rootView, id);
            if (atharTayebRecyclerRecentViewed == null) {
                break missingId;
            }
            id = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.btn_create_memorial;
            AppCompatButton btnCreateMemorial = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateMemorial == null) {
                break missingId;
            }
            id = R.id.btn_load_more;
            AppCompatButton btnLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLoadMore == null) {
                break missingId;
            }
            id = R.id.btn_my_memorial;
            AppCompatButton btnMyMemorial = ViewBindings.findChildViewById(rootView, id);
            if (btnMyMemorial == null) {
                break missingId;
            }
            id = R.id.btn_search;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }
            id = R.id.contact_us;
            AppCompatImageView contactUs = ViewBindings.findChildViewById(rootView, id);
            if (contactUs == null) {
                break missingId;
            }
            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }
            id = R.id.global_stats_container;
            LinearLayout globalStatsContainer = ViewBindings.findChildViewById(rootView, id);
            if (globalStatsContainer == null) {
                break missingId;
            }
            id = R.id.scroll_view_container;
            LinearLayout scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewContainer == null) {
                break missingId;
            }
            id = R.id.tv_stats_memorials_value;
            AppCompatTextView tvStatsMemorialsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStatsMemorialsValue == null) {
                break missingId;
            }
            id = R.id.tv_stats_tasbeeh_value;
            AppCompatTextView tvStatsTasbeehValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStatsTasbeehValue == null) {
                break missingId;
            }
            id = R.id.tv_stats_visits_value;
            AppCompatTextView tvStatsVisitsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStatsVisitsValue == null) {
                break missingId;
            }
            // The root cast happens after all lookups. A root that is not a LinearLayout throws
            // ClassCastException here even when every child was found.
            return new AtharTayebMainBinding((LinearLayout) rootView, aboutDeveloper, atharTayebRecyclerRecentAdded, atharTayebRecyclerRecentViewed, backButton, btnCreateMemorial, btnLoadMore, btnMyMemorial, btnSearch, contactUs, etSearch, globalStatsContainer, scrollViewContainer, tvStatsMemorialsValue, tvStatsTasbeehValue, tvStatsVisitsValue);
        }
        // getResourceName gives the full package:type/entry name of the id, which goes into the
        // message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

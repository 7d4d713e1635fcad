/*
 * Builds the tools bottom sheet for one post, binding its six child views by hand and wiring each
 * action row to a PostMenuListener. Which rows show depends on whether PostUserId in the arguments
 * equals CurrentUserId. Objects.equals counts two missing ids as a match, so owner rows then show.
 * Click handlers read the presenter field, which this class never sets, and only dismiss the sheet
 * when it is null. The binding lives only between onCreateView and onDestroyView.
 */
package app.post;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import bindings.ToolsBinding;

import com.talnodor.maktbti.R;

import java.util.Objects;

import profile.NadwoHomeFragment;

import sheets.BaseBottomSheetFragment;

public class PostToolsFragment extends BaseBottomSheetFragment {
    public ToolsBinding binding;
    public NadwoHomeFragment presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_bottom_tools, container, false);
        // i always holds the id currently being looked up, so when a lookup fails the exception
        // below names that exact view.
        int i = R.id.delete_post;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.delete_post);
        if (linearLayout != null) {
            i = R.id.edit_post;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.edit_post);
            if (linearLayout2 != null) {
                i = R.id.handle;
                View handle = ViewBindings.findChildViewById(inflate, R.id.handle);
                if (handle != null) {
                    i = R.id.pin_post;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.pin_post);
                    if (linearLayout3 != null) {
                        i = R.id.report_post;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.report_post);
                        if (linearLayout4 != null) {
                            i = R.id.save_post;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.save_post);
                            if (linearLayout5 != null) {
                                // Reached only when all six views were found; the root is cast to
                                // ConstraintLayout, so the layout's root must be one.
                                this.binding = new ToolsBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, handle, linearLayout3, linearLayout4, linearLayout5);
                                // Owners may edit, delete and pin; other users may only report
                                if (getArguments() != null && Objects.equals(getArguments().getString("PostUserId"), getArguments().getString("CurrentUserId"))) {
                                    ((LinearLayout) this.binding.editPost).setVisibility(View.VISIBLE);
                                    ((LinearLayout) this.binding.deletePost).setVisibility(View.VISIBLE);
                                    ((LinearLayout) this.binding.pinPost).setVisibility(View.VISIBLE);
                                    ((LinearLayout) this.binding.reportPost).setVisibility(View.GONE);
                                } else {
                                    ((LinearLayout) this.binding.editPost).setVisibility(View.GONE);
                                    ((LinearLayout) this.binding.deletePost).setVisibility(View.GONE);
                                    ((LinearLayout) this.binding.pinPost).setVisibility(View.GONE);
                                    ((LinearLayout) this.binding.reportPost).setVisibility(View.VISIBLE);
                                }
                                ((LinearLayout) this.binding.savePost).setOnClickListener(new PostMenuListener(this, 0));
                                ((LinearLayout) this.binding.deletePost).setOnClickListener(new PostMenuListener(this, 1));
                                ((LinearLayout) this.binding.editPost).setOnClickListener(new PostMenuListener(this, 2));
                                ((LinearLayout) this.binding.reportPost).setOnClickListener(new PostMenuListener(this, 3));
                                ((LinearLayout) this.binding.pinPost).setOnClickListener(new PostMenuListener(this, 4));
                                // Rows set to GONE keep their listeners but take no taps, so
                                // owners never reach report and others never reach edit, delete or
                                // pin.
                                return this.binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here; getResourceName turns the tracked id into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }


    /**
     * Clearing the binding releases the view tree once it is destroyed; binding is null from here
     * until the next onCreateView, so later code must not touch it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}

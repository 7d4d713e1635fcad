/*
 * Shows a dialog for changing the user's first and last name and supplies the pieces its click
 * listener uses. On view creation it looks up every required child view, builds the binding, and
 * creates a presenter from whichever host activity is available. If logged in, it shows the stored
 * current name and attaches edit and dismiss listeners. The shared name pattern and showError
 * serve the listener's validation. Tearing down the view disposes the presenter's disposables and
 * drops the binding, so binding is only usable between creation and destruction of the view.
 */
package ui.changename;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.base.BaseDialogFragment;
import app.base.PlainBaseActivity;

import com.talnodor.maktbti.R;

import app.data.AppDataManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.regex.Pattern;

import app.prefs.PreferenceStore;

public class ChangeNameDialog extends BaseDialogFragment implements ChangeNameView {
    /**
     * The lookahead needs at least one letter anywhere. The class allows letters, combining marks,
     * digits, other symbols (which covers many emoji), space, dot, apostrophe and hyphen, 3 to 30
     * times. Example: "Jo-2" matches, while "123" fails the lookahead.
     */
    public static final Pattern NAME_PATTERN = Pattern.compile("^(?=.*[\\p{L}\\p{InArabic}])[\\p{L}\\p{M}\\p{N}\\p{So} .'-]{3,30}$");
    /**
     * Set in R and cleared in V; null outside the view's lifetime.
     */
    public ChangeNameBinding binding;
    public ProfileView nameChangeListener;
    public AddPostPresenter presenter;

    /**
     * The names are stored in the arguments under "first_name" and "last_name".
     */
    public static ChangeNameDialog newInstance(String str, String str2) {
        ChangeNameDialog changeNameDialog = new ChangeNameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("first_name", str);
        bundle.putString("last_name", str2);
        changeNameDialog.setArguments(bundle);
        return changeNameDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R(layoutInflater, viewGroup);
    }

    @Override
    public void onDestroyView() {
        V();
    }

    /** Inflates change_name_dialog and wires its buttons. */
    public final View R(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.change_name_dialog, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view.
        int i = R.id.dismiss;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.dismiss);
        if (appCompatButton != null) {
            i = R.id.edit_button;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.edit_button);
            if (appCompatButton2 != null) {
                i = R.id.first_name;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.first_name);
                if (appCompatEditText != null) {
                    i = R.id.last_name;
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.last_name);
                    if (appCompatEditText2 != null) {
                        i = R.id.show_error;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.show_error);
                        if (appCompatTextView != null) {
                            i = R.id.user_name;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.user_name);
                            if (appCompatTextView2 != null) {
                                this.binding = new ChangeNameBinding((CardView) inflate, appCompatButton, appCompatButton2, appCompatEditText, appCompatEditText2, appCompatTextView, appCompatTextView2);
                                // The presenter is built from plainActivity when one is set,
                                // otherwise from baseActivity, and it takes that activity's data
                                // manager, schedulers and CompositeDisposable.
                                PlainBaseActivity plainBaseActivity = this.plainActivity;
                                if (plainBaseActivity == null) {
                                    this.presenter = new AddPostPresenter(this.baseActivity.getDataManager(), this.baseActivity.getSchedulerProvider(), this.baseActivity.getCompositeDisposable(), 0);
                                } else {
                                    this.presenter = new AddPostPresenter(plainBaseActivity.dataManager, plainBaseActivity.schedulerProvider, plainBaseActivity.compositeDisposable, 0);
                                }
                                AddPostPresenter addPostPresenter = this.presenter;
                                // The view must be assigned first, because the block below reads
                                // the dialog back through presenter.view to reach the binding.
                                addPostPresenter.view = this;
                                // The current-name label is filled only for a logged-in user, from
                                // the two stored name parts joined by a space.
                                if (((AppDataManager) addPostPresenter.dataManager).prefs.isLoggedIn()) {
                                    ChangeNameView changeNameView = (ChangeNameView) addPostPresenter.view;
                                    PreferenceStore preferenceStore = ((AppDataManager) addPostPresenter.dataManager).prefs;
                                    ((AppCompatTextView) ((ChangeNameDialog) changeNameView).binding.userName).setText("اسمك الحالي هو : ".concat(preferenceStore.getFirstNameHappiness()).concat(" ").concat(preferenceStore.getSecondNameHappiness()));
                                }
                                ((AppCompatButton) this.binding.editButton).setOnClickListener(new ChangeNameClickListener(this, 0));
                                ((AppCompatButton) this.binding.dismissButton).setOnClickListener(new ChangeNameClickListener(this, 1));
                                return this.binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** Releases the presenter's work and the views. */
    public final void V() {
        ((CompositeDisposable) this.presenter.disposables).dispose();
        // Dropping the binding keeps the views from outliving the view lifecycle; showError called
        // after this point would throw on the null binding.
        this.binding = null;
        super.onDestroyView();
    }

    /**
     * Needs a live binding. The message is shown both in the inline error view, made visible here,
     * and as a short Toast.
     */
    public final void showError(String str) {
        ((AppCompatTextView) this.binding.showError).setVisibility(View.VISIBLE);
        ((AppCompatTextView) this.binding.showError).setText(str);
        Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show();
    }
}

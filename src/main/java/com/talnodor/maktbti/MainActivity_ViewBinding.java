/*
 * Connects the inflated main screen to MainActivity. The constructor looks up views by id under a
 * root view and puts the dark-mode checkbox and the ads container into the activity's fields. It
 * attaches listeners that forward checkbox changes and clicks to the activity's handler methods,
 * and keeps each view that got a listener in its own field. unbind later uses those fields to
 * detach the listeners and clear the activity's fields, and it may succeed only once per instance.
 */
package com.talnodor.maktbti;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound: non-null from construction until the first unbind, and unbind
     * treats null as the sign that bindings were already cleared.
     */
    public MainActivity target;
    /**
     * Each view field holds a view that has a listener, so unbind can remove it; the ads container
     * has no listener and so gets no field here.
     */
    public View viewDarkMode;
    public View viewMitarioFriday;
    public View viewHappiness;
    public View viewHow;
    public View viewChallenge;
    public View viewJana;
    public View viewBookTlbess;
    public View viewChildrenStories;
    public View viewToDoList;
    public View viewFatawy;
    public View viewIilaAlhudaa;
    public View viewFortyNawawia;
    public View viewMitario;
    public View viewRadio;
    public View viewEabaadalrahmin;
    public View viewMainqasas;

    /**
     * Every view is searched under the given root view, and every listener forwards to the
     * mainActivity passed in here.
     */
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;
        // The text argument names the activity field and method that depend on this view.
        View darkMode = ViewFinder.findView(view, R.id.dark_mode, "field 'darkModeCheckBox' and method 'onDarkModeCheck'");
        // AppCompatCheckBox is a CompoundButton, so the cast to CompoundButton just below always
        // holds for this view.
        mainActivity.darkModeCheckBox = ViewFinder.castView(darkMode, R.id.dark_mode, "field 'darkModeCheckBox'", AppCompatCheckBox.class);
        this.viewDarkMode = darkMode;
        ((CompoundButton) darkMode).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only the new checked state is passed on, and the CompoundButton argument is
                // ignored; Android calls this listener when the state changes, whether by a tap or
                // by setChecked in code.
                mainActivity.onDarkModeCheck(isChecked);
            }
        });
        // The ads container gets no listener and is only assigned to the activity's field, which
        // is why unbind clears that field but has no view of its own to detach.
        View ads = ViewFinder.findView(view, R.id.adsContainer, "field 'adsContainer'");
        mainActivity.adsContainer = ViewFinder.castView(ads, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
        // Handler names do not follow view ids here. mitario_friday calls onEidClick, fatawy calls
        // onHappiness2Click, and IilaAlhudaa calls onzakatClick.
        View mitarioFriday = ViewFinder.findView(view, R.id.mitario_friday, "method 'onEidClick'");
        this.viewMitarioFriday = mitarioFriday;
        // Each click block below follows the same pattern: find the view, store it for unbind,
        // then attach a listener whose doClick ignores the clicked view and calls a no-argument
        // activity method.
        mitarioFriday.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onEidClick();
            }
        });
        // Like every block that follows, this one adds no cast, because only setOnClickListener is
        // needed and View already has it.
        View happiness = ViewFinder.findView(view, R.id.happiness, "method 'onHappinessClick'");
        this.viewHappiness = happiness;
        happiness.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onHappinessClick();
            }
        });
        View how = ViewFinder.findView(view, R.id.how, "method 'onHowClick'");
        this.viewHow = how;
        how.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onHowClick();
            }
        });
        View challenge = ViewFinder.findView(view, R.id.challenge, "method 'onChallengeClick'");
        this.viewChallenge = challenge;
        challenge.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onChallengeClick();
            }
        });
        View jana = ViewFinder.findView(view, R.id.jana, "method 'onJanaClick'");
        this.viewJana = jana;
        jana.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onJanaClick();
            }
        });
        View bookTlbess = ViewFinder.findView(view, R.id.book_tlbess, "method 'onBook_TlbessClick'");
        this.viewBookTlbess = bookTlbess;
        bookTlbess.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onBook_TlbessClick();
            }
        });
        View childrenStories = ViewFinder.findView(view, R.id.ChildrenStories, "method 'onChildrenStoriesClick'");
        this.viewChildrenStories = childrenStories;
        childrenStories.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onChildrenStoriesClick();
            }
        });
        View toDoList = ViewFinder.findView(view, R.id.to_do_list, "method 'onToDoListClick'");
        this.viewToDoList = toDoList;
        toDoList.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onToDoListClick();
            }
        });
        View fatawy = ViewFinder.findView(view, R.id.fatawy, "method 'onHappiness2Click'");
        this.viewFatawy = fatawy;
        fatawy.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onHappiness2Click();
            }
        });
        View iilaAlhudaa = ViewFinder.findView(view, R.id.IilaAlhudaa, "method 'onzakatClick'");
        this.viewIilaAlhudaa = iilaAlhudaa;
        iilaAlhudaa.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onzakatClick();
            }
        });
        // The handler name here lacks the Click suffix that most of the other handlers carry, so
        // search for onFortyNawawia itself when tracing this view.
        View fortyNawawia = ViewFinder.findView(view, R.id.forty_nawawia, "method 'onFortyNawawia'");
        this.viewFortyNawawia = fortyNawawia;
        fortyNawawia.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onFortyNawawia();
            }
        });
        View mitario = ViewFinder.findView(view, R.id.mitario, "method 'onMitarioClick'");
        this.viewMitario = mitario;
        mitario.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onMitarioClick();
            }
        });
        View radio = ViewFinder.findView(view, R.id.radio, "method 'onRadioClick'");
        this.viewRadio = radio;
        radio.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onRadioClick();
            }
        });
        View eabaadalrahmin = ViewFinder.findView(view, R.id.eabaadalrahmin, "method 'oneabaadalrahminClick'");
        this.viewEabaadalrahmin = eabaadalrahmin;
        eabaadalrahmin.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.oneabaadalrahminClick();
            }
        });
        // This is the last listener set up, and its field is the last one unbind clears.
        View mainqasas = ViewFinder.findView(view, R.id.mainqasas, "method 'onMainqasasClick'");
        this.viewMainqasas = mainqasas;
        mainqasas.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                mainActivity.onMainqasasClick();
            }
        });
    }

    @Override
    public final void unbind() {
        MainActivity mainActivity = this.target;
        // Any new view field that gets a listener must also be detached and nulled inside this
        // branch, or its listener will keep pointing to the activity.
        if (mainActivity != null) {
            this.target = null;
            mainActivity.darkModeCheckBox = null;
            mainActivity.adsContainer = null;
            ((CompoundButton) this.viewDarkMode).setOnCheckedChangeListener(null);
            this.viewDarkMode = null;
            this.viewMitarioFriday.setOnClickListener(null);
            this.viewMitarioFriday = null;
            this.viewHappiness.setOnClickListener(null);
            this.viewHappiness = null;
            this.viewHow.setOnClickListener(null);
            this.viewHow = null;
            this.viewChallenge.setOnClickListener(null);
            this.viewChallenge = null;
            this.viewJana.setOnClickListener(null);
            this.viewJana = null;
            this.viewBookTlbess.setOnClickListener(null);
            this.viewBookTlbess = null;
            this.viewChildrenStories.setOnClickListener(null);
            this.viewChildrenStories = null;
            this.viewToDoList.setOnClickListener(null);
            this.viewToDoList = null;
            this.viewFatawy.setOnClickListener(null);
            this.viewFatawy = null;
            this.viewIilaAlhudaa.setOnClickListener(null);
            this.viewIilaAlhudaa = null;
            this.viewFortyNawawia.setOnClickListener(null);
            this.viewFortyNawawia = null;
            this.viewMitario.setOnClickListener(null);
            this.viewMitario = null;
            this.viewRadio.setOnClickListener(null);
            this.viewRadio = null;
            this.viewEabaadalrahmin.setOnClickListener(null);
            this.viewEabaadalrahmin = null;
            this.viewMainqasas.setOnClickListener(null);
            this.viewMainqasas = null;
            // The return skips the exception below on the one successful unbind.
            return;
        }
        // Reached only when target is already null, meaning unbind ran before on this instance.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

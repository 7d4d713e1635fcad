/*
 * Wires MainRsalttfal's seven clickable views to its click methods and later undoes that wiring.
 * The constructor looks up each view by id, keeps it in a field and attaches a small listener
 * object that holds the activity. unbind uses those fields to detach every listener and drop the
 * activity, and may run only once.
 */
package com.talnodor.maktbti.happiness.ol;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class MainRsalttfal_ViewBinding implements Unbinder {
    /**
     * This field doubles as the bound/unbound flag: it is non-null from construction until unbind.
     */
    public MainRsalttfal target;

    public View radioView;
    public View imagePostsView;
    public View cartoonQuotesView;
    public View mitarioView;
    public View successView;
    public View examView;
    public View backButtonView;

    public MainRsalttfal_ViewBinding(MainRsalttfal target, View view) {
        this.target = target;

        // The description string names the target method and goes to Utils.findRequiredView along with the id.
        View view2 = Utils.findRequiredView(view, R.id.radio_item, "method 'onRadioClick'");
        // findRequiredView throws instead of returning null when the id is absent from the layout,
        // so a missing item fails at bind time rather than at click time.
        radioView = view2;
        view2.setOnClickListener(new MainRsalttfal_ViewBinding$RadioClick(target));


        view2 = Utils.findRequiredView(view, R.id.image_posts_view, "method 'imagePostsActivity'");
        imagePostsView = view2;
        view2.setOnClickListener(new MainRsalttfal_ViewBinding$ImagePostsClick(target));


        view2 = Utils.findRequiredView(view, R.id.cartoon_quotes, "method 'cartoonQuotes'");
        cartoonQuotesView = view2;
        view2.setOnClickListener(new MainRsalttfal_ViewBinding$CartoonQuotesClick(target));



        view2 = Utils.findRequiredView(view, R.id.mitario_item, "method 'onMitarioClick'");
        mitarioView = view2;
        view2.setOnClickListener(new MainRsalttfal_ViewBinding$MitarioClick(target));


        view2 = Utils.findRequiredView(view, R.id.success_item, "method 'onSuccessClick'");
        successView = view2;
        view2.setOnClickListener(new MainRsalttfal_ViewBinding$SuccessClick(target));




        view2 = Utils.findRequiredView(view, R.id.exam_item, "method 'onExamClick'");
        examView = view2;
        view2.setOnClickListener(new MainRsalttfal_ViewBinding$ExamClick(target));

        view2 = Utils.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'");
        backButtonView = view2;
        view2.setOnClickListener(new MainRsalttfal_ViewBinding$BackButtonClick(target));
    }

    @Override
    public final void unbind() {

        if (target == null) {

            throw new IllegalStateException("Bindings already cleared.");
        }

        // Setting target to null marks the binding as cleared, so a second unbind throws above.
        target = null;




        // Removing each listener releases that listener's reference to the activity, and nulling
        // the field drops the view itself.
        radioView.setOnClickListener(null);
        radioView = null;


        imagePostsView.setOnClickListener(null);
        imagePostsView = null;


        cartoonQuotesView.setOnClickListener(null);
        cartoonQuotesView = null;


        mitarioView.setOnClickListener(null);
        mitarioView = null;


        successView.setOnClickListener(null);
        successView = null;



        examView.setOnClickListener(null);
        examView = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}

/*
 * Wires five clickable views of an IilaAlhudaaMain layout to its handler methods, each through its
 * own listener class that holds the activity. No view is stored on the activity, so unbind only
 * detaches listeners and drops this object's own references.
 */
package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class IilaAlhudaaMain_ViewBinding implements Unbinder {

    public IilaAlhudaaMain target;
    public View howFavView;
    public View tareekView;
    public View nsaaemView;
    public View qumaView;
    public View backButtonView;

    public IilaAlhudaaMain_ViewBinding(IilaAlhudaaMain target, View view) {
        this.target = target;


        // Each findRequiredView throws if its id is missing from the root view. A layout lacking
        // any of how_fav, tareek_item, nsaaem_item, quma_item or back_button fails here, with the
        // views before it already wired.
        howFavView = Utils.findRequiredView(view, R.id.how_fav, "method 'onHowFavClick'");
        howFavView.setOnClickListener(new IilaAlhudaaMain_ViewBinding$HowFavClickListener(target));
        tareekView = Utils.findRequiredView(view, R.id.tareek_item, "method 'onTareekClick'");
        tareekView.setOnClickListener(new IilaAlhudaaMain_ViewBinding$TareekClickListener(target));
        nsaaemView = Utils.findRequiredView(view, R.id.nsaaem_item, "method 'onNsaaemClick'");
        nsaaemView.setOnClickListener(new IilaAlhudaaMain_ViewBinding$NsaaemClickListener(target));
        qumaView = Utils.findRequiredView(view, R.id.quma_item, "method 'onQumaClick'");
        qumaView.setOnClickListener(new IilaAlhudaaMain_ViewBinding$QumaClickListener(target));
        backButtonView = Utils.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'");
        backButtonView.setOnClickListener(new IilaAlhudaaMain_ViewBinding$BackClickListener(target));
    }

    @Override
    public final void unbind() {
        // A second call throws because the first sets target to null. Clearing each listener means
        // the views no longer hold a listener that references the activity.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        howFavView.setOnClickListener(null);
        howFavView = null;
        tareekView.setOnClickListener(null);
        tareekView = null;
        nsaaemView.setOnClickListener(null);
        nsaaemView = null;
        qumaView.setOnClickListener(null);
        qumaView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}

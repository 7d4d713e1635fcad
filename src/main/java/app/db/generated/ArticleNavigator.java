package app.db.generated;

import android.content.Intent;

import app.ui7.ActionCallback;
import app.ui7.ResultDialogBuilder;
import com.talnodor.maktbti.support_us.SupportUsActivity;
import com.talnodor.maktbti.to_do_list.ToDoListVideos;

import billing.BillingResult;
import billing.BillingStateListener;

import android.view.View;

/**
 * A small holder of views and a callback: the ask-delete dialog keeps its root card and its "no"
 * button here; the animation handler keeps its duration-scale listener in listener; the support
 * page's product button buys its product once the billing connection is up.
 */
public final class ArticleNavigator implements ActionCallback, BillingStateListener {
    /**
     * Which fields hold values depends on the constructor. The no-arg one leaves all null; the
     * others set listener plus either dialog or productId.
     */
    public View root;
    public View child;
    public Object listener;

    /** The dialog whose "watch a new video" button this is (the to-do list result dialog). */
    public ResultDialogBuilder dialog;

    /** The product the support page buys (supporter, hosting, commuinty). */
    public String productId;

    public ArticleNavigator() {
    }

    public ArticleNavigator(Object owner, ResultDialogBuilder dialog) {
        this.listener = owner;
        this.dialog = dialog;
    }

    public ArticleNavigator(Object owner, String productId) {
        this.listener = owner;
        this.productId = productId;
    }

    /** Closes the dialog and opens the videos screen from the screen that showed it. */
    @Override
    public void onAction() {
        // Needs the dialog constructor, since dialog is null otherwise. The dialog is dismissed
        // first; its context then still starts the videos screen.
        dialog.dismiss();
        dialog.context.startActivity(new Intent(dialog.context, ToDoListVideos.class));
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Only response code 0 starts the purchase. Any other code, and a later disconnect, do
        // nothing.
        if (billingResult.responseCode == 0) {
            // Needs the productId constructor with a SupportUsActivity owner; any other owner type
            // throws ClassCastException here.
            SupportUsActivity activity = (SupportUsActivity) listener;
            activity.billingClient.launchBillingFlow(activity, productId);
        }
    }

    @Override
    public void onBillingDisconnected() {
    }
}

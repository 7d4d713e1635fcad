package app.delegate;

import android.app.BroadcastOptions;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.v_2;


import adapters.ClickHandler;


import billing.BillingClient;
import billing.BillingResult;
import billing.BillingStateListener;


import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.gms.common.api.internal.c0_2;
import com.google.android.gms.common.api.internal.e1_2;
import com.google.android.gms.common.api.x_2;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.alerts.AlertsItems;
import com.talnodor.maktbti.about.alerts.AlertsMessagesActivity;
import com.talnodor.maktbti.about.alerts.AlertsResponse;

import component.ServiceComponent;

import connection.ConnectionStatus;




import app.ui7.ActionCallback;
import app.ui7.ResultDialogBuilder;


import events.EventMessage;

import app.text.TextFormatter;


import headers.EndOfBufferException;
import headers.HappinessViewHolder;

import images.ImageLoader;
import images.ImageRequest;

import insets.InsetsListener;


import utils.RxUtils;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.locks.Lock;

import measurement.BookNameBinding;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.NetworkResponseListener;



import org.json.JSONException;
import org.json.JSONObject;




import pool.PooledEntry;

import com.talnodor.maktbti.support_us.premium.PremiumDialog;

import app.database.query.CategoryRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import app.obbetro.DownloadCallback;



/**
 * Shared callback implementation; the type tag given to the constructor selects
 * which role an instance plays and what kind of object {@link #target} holds.
 */
public final class TaggedDelegate
        implements e1_2,
        HappinessViewHolder,
        NetworkResponseListener,
        BillingStateListener,
        ActionCallback,
        Callback {

    public final int type;
    public final Object target;
    /** The rating-dialog scheduler shared by every BaseActivity (created on first use). */
    public static TaggedDelegate instance;
    public static TaggedDelegate secondaryInstance;

    public TaggedDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public TaggedDelegate(CardView host, AppCompatButton button) {
        this.type = 12;
        this.target = host;
    }

    public TaggedDelegate(ConstraintLayout host, AppCompatButton button) {
        this.type = 11;
        this.target = button;
    }

    public TaggedDelegate(int delegateType) {
        this.type = delegateType;
        switch (delegateType) {
            case 4:
                this.target = new ArrayDeque();
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    public TaggedDelegate(ByteBuffer data) {
        this.type = 10;
        this.target = data;
        data.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public int readUint16() throws EndOfBufferException {
        int low = readUnsignedByte() << 8;
        int high = readUnsignedByte();
        return low | high;
    }

    @Override
    public void onAction() {
        ((ResultDialogBuilder) this.target).dismiss();
    }

    @Override
    public void h(Bundle bundle) {
        c0_2 client = (c0_2) this.target;
        client.w.lock();
        try {
            client.u = ConnectionStatus.SUCCESS;
            c0_2.m(client);
        } finally {
            client.w.unlock();
        }
    }

    @Override
    public void onDeepLinkResponse(int infoCode, Throwable throwable, byte[] responseBody) {
        defaultDeepLinkHandler(infoCode, throwable, responseBody);
    }

    private void defaultDeepLinkHandler(int infoCode, Throwable throwable, byte[] responseBody) {
        MeasurementService service = (MeasurementService) this.target;
        BookNameBinding textHandler = service.logger;

        if (infoCode != 200 && infoCode != 204) {
            if (infoCode != 304) {
                MeasurementService.requireInitialized(textHandler);
                textHandler.warn.logWithCode(
                        infoCode,
                        "Network Request for Deferred Deep Link failed. response, exception",
                        throwable);
                return;
            }
        }

        if (throwable != null) {
            MeasurementService.requireInitialized(textHandler);
            textHandler.warn.logWithCode(
                    infoCode,
                    "Network Request for Deferred Deep Link failed. response, exception",
                    throwable);
            return;
        }

        MeasurementPrefs handler = service.prefs;
        MeasurementService.requireCreated(handler);
        handler.deferredDeepLinkRequested.set(true);

        if (responseBody == null || responseBody.length == 0) {
            MeasurementService.requireInitialized(textHandler);
            textHandler.verbose.log("Deferred Deep Link response empty.");
            return;
        }

        String responseString = new String(responseBody);

        try {
            JSONObject jsonObj = new JSONObject(responseString);
            String deeplink = jsonObj.optString("deeplink", "");
            if (TextUtils.isEmpty(deeplink)) {
                MeasurementService.requireInitialized(textHandler);
                textHandler.verbose.log("Deferred Deep Link is empty.");
                return;
            }

            String gclid = jsonObj.optString("gclid", "");
            String adClickId = jsonObj.optString("gbraid", "");
            String gadSource = jsonObj.optString("gad_source", "");
            double clickTimestamp = jsonObj.optDouble("timestamp", 0.0d);

            Bundle campaignBundle = new Bundle();

            ServiceComponent manager = service.linkComponent;
            MeasurementService.requireCreated(manager);
            MeasurementService serviceInstance = (MeasurementService) manager.owner;

            if (TextUtils.isEmpty(deeplink)) {
                MeasurementService.requireInitialized(textHandler);
                textHandler.warn.logWithArgs(
                        "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                        gclid, adClickId, deeplink);
                return;
            }

            Context ctx = serviceInstance.context;
            Intent probeIntent = new Intent("android.intent.action.VIEW", Uri.parse(deeplink));
            List<ResolveInfo> resolveInfos =
                    ctx.getPackageManager().queryIntentActivities(probeIntent, 0);

            // Only accept a deep link that some activity on the device can open.
            if (resolveInfos == null || resolveInfos.isEmpty()) {
                MeasurementService.requireInitialized(textHandler);
                textHandler.warn.logWithArgs(
                        "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                        gclid, adClickId, deeplink);
                return;
            }

            if (!TextUtils.isEmpty(adClickId)) {
                campaignBundle.putString("gbraid", adClickId);
            }
            if (!TextUtils.isEmpty(gadSource)) {
                campaignBundle.putString("gad_source", gadSource);
            }

            campaignBundle.putString("gclid", gclid);
            campaignBundle.putString("_cis", "ddp");

            service.eventLogger.logEvent("auto", "_cmp", campaignBundle);

            if (TextUtils.isEmpty(deeplink)) {
                return;
            }

            try {
                SharedPreferences prefs =
                        ctx.getSharedPreferences(
                                "google.analytics.deferred.deeplink.prefs", 0);
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("deeplink", deeplink);
                edit.putLong("timestamp", Double.doubleToRawLongBits(clickTimestamp));

                if (!edit.commit()) {
                    return;
                }
            } catch (RuntimeException ex) {
                MeasurementService theService = (MeasurementService) manager.owner;
                BookNameBinding theLogger = theService.logger;
                MeasurementService.requireInitialized(theLogger);
                theLogger.error.logWithArg("Failed to persist Deferred Deep Link. exception", ex);
                return;
            }

            Intent dlIntent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
            Context ctxRef = serviceInstance.context;

            if (Build.VERSION.SDK_INT >= 34) {
                BroadcastOptions options = BroadcastOptions.makeBasic();
                x_2.z(
                        ctxRef,
                        dlIntent,
                        x_2.p(options).toBundle());
            } else {
                ctxRef.sendBroadcast(dlIntent);
            }
        } catch (JSONException ex) {
            MeasurementService.requireInitialized(textHandler);
            textHandler.error.logWithArg("Failed to parse the Deferred Deep Link response. exception", ex);
        }
    }

    @Override
    public short readUnsignedByte() throws EndOfBufferException {
        ByteBuffer bByteBuffer = (ByteBuffer) this.target;
        if (bByteBuffer.remaining() < 1) {
            throw new EndOfBufferException();
        } else {
            return (short) (bByteBuffer.get() & 255);
        }
    }

    @Override
    public void o(ConnectionStatus connectionResult) {
        c0_2 apiClient = (c0_2) this.target;
        apiClient.w.lock();
        try {
            apiClient.u = connectionResult;
            c0_2.m(apiClient);
        } finally {
            apiClient.w.unlock();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        AlertsMessagesActivity activity = (AlertsMessagesActivity) this.target;
        activity.showMessage("\u062d\u062f\u062b\u062a \u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u26a0\ufe0f");
        activity.binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        AlertsMessagesActivity activity = (AlertsMessagesActivity) this.target;
        if (response.body() == null || ((AlertsResponse) response.body()).getAlerts().isEmpty()) {
            activity.binding.loadingView.setVisibility(View.GONE);
            activity.showMessage("\u062d\u062f\u062b\u062a \u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u26a0\ufe0f");
            return;
        }

        AlertsItems alert = ((AlertsResponse) response.body()).getAlerts().get(0);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.binding.sentAtText.setText("\u062a\u0645 \u0627\u0644\u0625\u0631\u0633\u0627\u0644 : ".concat(alert.getUpdatedAt()));
        activity.binding.viewsText.setText("\u0639\u062f\u062f \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0627\u062a : ".concat(alert.getViews().toString()));

        activity.pendingTitle = alert.getTitle();
        activity.pendingBody = alert.getBody();

        boolean isShowTitle = alert.getShowTitle() == 1;
        boolean isShowBody = alert.getShowBody() == 1;
        boolean isShowImage = alert.getShowImage() == 1;
        boolean isShowButton = alert.getShowButton() == 1;

        activity.binding.bodyContainer.setVisibility(isShowBody ? View.VISIBLE : View.GONE);
        activity.binding.titleText.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
        activity.binding.bodyText.setVisibility(isShowBody ? View.VISIBLE : View.GONE);
        activity.binding.imageView.setVisibility(isShowImage ? View.VISIBLE : View.GONE);
        activity.binding.actionButton.setVisibility(isShowButton ? View.VISIBLE : View.GONE);

        if (isShowTitle) activity.binding.titleText.setText(activity.pendingTitle);
        if (isShowBody) activity.binding.bodyText.setText(activity.pendingBody);

        if (isShowImage) {
            String image = alert.getImage();
            ImageRequest request = ImageLoader.shared().load(image);
            request.placeholderId = R.drawable.loading;
            request.errorImage(R.drawable.image_placeholder);
            request.into(activity.binding.imageView);
            activity.binding.openImageButton.setVisibility(View.VISIBLE);
            activity.binding.openImageButton.setOnClickListener(new ClickHandler(20, this, image));
        }

        if (isShowButton) {
            activity.binding.actionButton.setText(alert.getButtonTitle());
            activity.binding.actionButton.setOnClickListener(new ClickHandler(21, this, alert));
        }
        activity.binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void q(int suspendReason, boolean cause) {
        c0_2 client = (c0_2) this.target;
        Lock lockRef = client.w;
        lockRef.lock();
        try {
            if (client.v) {
                client.v = false;
                c0_2.l(client, suspendReason, cause);
            } else {
                client.v = true;
                client.d.onConnectionSuspended(suspendReason);
            }
        } finally {
            lockRef.unlock();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            final String productId = "premium_upgrade";
            List productIdList = new ArrayList();
            productIdList.add(productId);
            final List ids = new ArrayList(productIdList);

            PremiumDialog premiumDialog = (PremiumDialog) this.target;
            CategoryRepository queryParams = new CategoryRepository('\u0000', 25);
            queryParams.items = ids;

            com.android.billingclient.api.a_2 billingClient = premiumDialog.billingClient;
            EventMessage productDetailsResponseListener =
                    new EventMessage(premiumDialog.requireActivity(), 5);

            billingClient.queryDetails(queryParams, productDetailsResponseListener);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Billing setup failed: ");

            RxUtils.appendAndLog(message, billingResult.debugMessage, "PremiumDialog");
        }
    }

    @Override
    public int readInto(int count, byte[] dest) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int size = byteBuffer.remaining();

        int minimum = Math.min(count, size);
        if (minimum == 0) {
            return -1;
        }

        byteBuffer.get(dest, 0, minimum);
        return minimum;
    }

    @Override
    public long skip(long amount) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        int remain = buffer.remaining();
        long skipAmount = remain;

        int step = (int) Math.min(skipAmount, amount);
        int updated = buffer.position() + step;
        ((Buffer) buffer).position(updated);
        return step;
    }

    @Override
    public void onBillingDisconnected() {
        Log.d("PremiumDialog", "Billing service disconnected");
    }

    public PooledEntry acquire() {
        PooledEntry poolItem;
        synchronized ((ArrayDeque) this.target) {
            poolItem = ((ArrayDeque<PooledEntry>) this.target).poll();
        }

        if (poolItem == null) {
            return new PooledEntry();
        }

        return poolItem;
    }

    public void release(PooledEntry resource) {
        synchronized ((ArrayDeque) this.target) {
            int currentCapacity = ((ArrayDeque<PooledEntry>) this.target).size();
            int maxCapacity = 10;

            if (currentCapacity < maxCapacity) {
                ((ArrayDeque<PooledEntry>) this.target).offer(resource);
            }
        }
    }

    public void waitForLock() {
        synchronized (this.target) {

        }
    }
}

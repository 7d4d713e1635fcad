package app.ads;

import android.util.Log;

import com.talnodor.maktbti.azmaa.ghazawat.GhazawatListActivity;
import com.talnodor.maktbti.how.HowCategoriesActivity;
import com.talnodor.maktbti.how.HowFavoriteActivity;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem1;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem2;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem3;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem4;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem5;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem6;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem7;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma1;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma10;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma11;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma12;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma13;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma14;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma2;
import com.talnodor.maktbti.rsal_hekam.TwabeenActivity;

import app.message.MessageBatch;
import utils.RxUtils;
import app.work.CancelWorkUtils;

import io.reactivex.functions.Consumer;

import java.util.Locale;

/**
 * One Consumer class for many error and log callbacks, picked by type. Each branch casts the value
 * to the type it expects, so a mismatched pairing throws ClassCastException.
 */
public final class ErrorConsumer implements Consumer {
    public final int type;

    public ErrorConsumer(int i) {
        this.type = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Any type above 28, or a negative one, falls to the default branch and is logged as a
        // screen setup error.
        switch (this.type) {
            case 0:
                Throwable th = (Throwable) obj;
                // The static read only loads the activity class; the local value is never used.
                int i = HowCategoriesActivity.defaultIndex;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th, "HowCategoriesActivity");
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                int i2 = HowFavoriteActivity.DEFAULT_FLAG;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th2, "HowFavoriteActivity");
                return;
            case 2:
                ((Throwable) obj).printStackTrace();
                return;
            case 3:
                Throwable th3 = (Throwable) obj;
                int i3 = TwabeenActivity.DEFAULT_INDEX;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th3, "TwabeenActivity");
                return;
            case 4:
                Throwable th4 = (Throwable) obj;
                int i4 = Nsaaem1.defaultValue;
                // All Nsaaem and Quma screens log under the same tag, so the tag alone does not
                // say which screen failed.
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th4, "IilaAlhudaaActivity");
                return;
            case 5:
                Throwable th5 = (Throwable) obj;
                int i5 = Nsaaem2.defaultValue;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th5, "IilaAlhudaaActivity");
                return;
            case 6:
                Throwable th6 = (Throwable) obj;
                int i6 = Nsaaem3.defaultValue;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th6, "IilaAlhudaaActivity");
                return;
            case 7:
                Throwable th7 = (Throwable) obj;
                int i7 = Nsaaem4.defaultValue;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th7, "IilaAlhudaaActivity");
                return;
            case 8:
                Throwable th8 = (Throwable) obj;
                int i8 = Nsaaem5.defaultValue;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th8, "IilaAlhudaaActivity");
                return;
            case 9:
                Throwable th9 = (Throwable) obj;
                int i9 = Nsaaem6.defaultValue;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th9, "IilaAlhudaaActivity");
                return;
            case 10:
                Throwable th10 = (Throwable) obj;
                int i10 = Nsaaem7.zero;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th10, "IilaAlhudaaActivity");
                return;
            case 11:
                // Branches 11 and 12 ignore the value and log a fixed message, so the cause of the
                // write failure is not recorded.
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 12:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 13:
                // Despite the class name, branches 13, 14, 15 and 19 receive normal values, not
                // errors, and only log them.
                CancelWorkUtils.logDebug("Event Triggered: " + ((String) obj));
                return;
            case 14:
                CancelWorkUtils.logInfo("App foreground rate limited ? : " + ((Boolean) obj));
                return;
            case 15:
                MessageBatch messageBatch = (MessageBatch) obj;
                // The locale is fetched but not used; the count goes into plain string
                // concatenation.
                Locale locale = Locale.US;
                int size = messageBatch.getMessages().size();
                CancelWorkUtils.logInfo("Successfully fetched " + size + " messages from backend");
                return;
            case 16:
                // Only getMessage is logged, so the stack trace is lost and the text may be
                // "null".
                CancelWorkUtils.logWarning("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 17:
                CancelWorkUtils.logWarning("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 18:
                CancelWorkUtils.logWarning("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 19:
                MessageBatch messageBatch2 = (MessageBatch) obj;
                CancelWorkUtils.logDebug("Fetched from cache");
                return;
            case 20:
                CancelWorkUtils.logWarning("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 21:
                CancelWorkUtils.logWarning("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 22:
                Throwable th11 = (Throwable) obj;
                int i11 = GhazawatListActivity.defaultValue;
                // Errors from the Ghazawat list are dropped with no log at all.
                return;
            case 23:
                Throwable th12 = (Throwable) obj;
                int i12 = Quma1.zero;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th12, "IilaAlhudaaActivity");
                return;
            case 24:
                Throwable th13 = (Throwable) obj;
                int i13 = Quma10.zero;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th13, "IilaAlhudaaActivity");
                return;
            case 25:
                Throwable th14 = (Throwable) obj;
                int i14 = Quma11.zero;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th14, "IilaAlhudaaActivity");
                return;
            case 26:
                Throwable th15 = (Throwable) obj;
                int i15 = Quma12.zero;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th15, "IilaAlhudaaActivity");
                return;
            case 27:
                Throwable th16 = (Throwable) obj;
                int i16 = Quma13.zero;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th16, "IilaAlhudaaActivity");
                return;
            case 28:
                Throwable th17 = (Throwable) obj;
                int i17 = Quma14.DEFAULT_INDEX;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th17, "IilaAlhudaaActivity");
                return;
            default:
                Throwable th18 = (Throwable) obj;
                int i18 = Quma2.DEFAULT_INDEX;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th18, "IilaAlhudaaActivity");
                return;
        }
    }
}

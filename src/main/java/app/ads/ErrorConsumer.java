/*
 * Handles the error side of RxJava subscriptions. Each instance is built with an integer type, and
 * accept casts the delivered value to Throwable and picks a branch by that type. Most branches
 * pass the throwable to RxUtils.logError with a "setUpView: ==> " prefix and a tag naming a
 * screen. Type 2 prints the stack trace instead, and type 22 writes no log at all. The only state
 * is the final type, so one instance can handle repeated errors.
 */
package app.ads;

import android.util.Log;

import com.talnodor.maktbti.alviren.ghazawat.GhazawatListActivity;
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

import utils.RxUtils;

import io.reactivex.functions.Consumer;


/**
 * The type numbers match ResultConsumer only for some screens. Types 0, 3 and 4 to 10 name the
 * same screens in both classes. Type 1 is HowFavoriteActivity here but HowContentActivity there,
 * and Quma1 is 23 here but 16 there.
 */
public final class ErrorConsumer implements Consumer {
    /**
     * Chooses the branch in accept and is fixed at construction, so each subscription needs an
     * instance built with its own number.
     */
    public final int type;

    public ErrorConsumer(int i) {
        this.type = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every branch first casts the argument to Throwable, so any other value fails with
        // ClassCastException before anything is logged.
        switch (this.type) {
            case 0:
                Throwable th = (Throwable) obj;
                // Reading a static field of the screen class forces that class to be initialized
                // if it has not been already. The same read appears in each branch below.
                int i = HowCategoriesActivity.defaultIndex;
                // The builder already holds the prefix. RxUtils.logError gets it together with the
                // throwable and a tag, and the tag is the only thing that tells these log lines
                // apart.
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
                // Types 4 to 10, types 23 to 28 and the default all use this same tag, so the tag
                // alone cannot tell their log lines apart.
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
            // Types 11 to 21 served Firebase In-App Messaging internals, which stay out of the build.
            case 22:
                // Type 22 casts the value and reads the static field but calls no logger, so
                // errors that arrive here leave no log output.
                Throwable th11 = (Throwable) obj;
                int i11 = GhazawatListActivity.DEFAULT_INDEX;
                return;
            case 23:
                Throwable th12 = (Throwable) obj;
                // Quma types follow the class names in string order: 23 is Quma1, 24 to 28 are
                // Quma10 to Quma14, and Quma2 falls to the default.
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
            // Any type without a case lands here and is logged under the shared tag, including
            // values above 28 and negative values.
            default:
                Throwable th18 = (Throwable) obj;
                int i18 = Quma2.DEFAULT_INDEX;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), th18, "IilaAlhudaaActivity");
                return;
        }
    }
}

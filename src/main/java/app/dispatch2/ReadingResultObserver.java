/*
 * Receives the results of the Quran reading screen's background work, by kind: bookmark saved,
 * bookmark cleared, or the surah's ayah list loaded. Saves and clears show a message only when the
 * result is true. A loaded list builds a fresh AyahAdapter, configures it from the launching
 * intent and attaches it to the RecyclerView.
 */
package app.dispatch2;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchRunnable;

import com.talnodor.maktbti.qoran.reading.QoranReadingContentActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import utils.RxUtils;

public final class ReadingResultObserver implements Observer {
    // 0: ayah saved, 1: ayah unsaved, other: ayahs loaded
    public final int kind;
    public final QoranReadingContentActivity activity;

    public ReadingResultObserver(QoranReadingContentActivity qoranReadingContentActivity, int i) {
        this.kind = i;
        this.activity = qoranReadingContentActivity;
    }

    private final void onSaveComplete() {}

    private final void onUnsaveComplete() {}

    private final void onLoadComplete() {}

    private final void onSaveError(Throwable e) {}

    private final void onUnsaveError(Throwable e) {}

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable is) {
        switch (kind) {
            case 0:
                // Every kind registers its Disposable with the activity, so disposing that
                // composite cancels pending work.
                this.activity.getCompositeDisposable().add(is);
                return;
            case 1:
                this.activity.getCompositeDisposable().add(is);
                return;
            default:
                this.activity.getCompositeDisposable().add(is);
                return;
        }
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        switch (kind) {
            case 0:

                break;
            case 1:

                break;
            default:
                // Only a failed load is logged; errors from saving or clearing a bookmark are
                // dropped.
                RxUtils.logError(new StringBuilder("onError: ==> "), th, "QoranReading");
                break;

        }
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        switch (kind) {
            case 0:

                break;
            case 1:

                break;
            default:
                break;

        }
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object obj) {
        switch (kind) {
            case 0:
                // The result is cast to Boolean, so a non-Boolean value throws ClassCastException;
                // false shows nothing.
                if (((Boolean) obj).booleanValue()) {
                    this.activity.showMessage("تم حفظ الآية");
                    return;
                }
                return;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    this.activity.showMessage("تم إلغاء حفظ الآية");
                    return;
                }
                return;
            default:
                final List list = (List) obj;
                this.activity.ayahs = list;
                // A new adapter replaces any earlier one each time a list arrives; the 0 set next
                // is overwritten below once the intent is read.
                this.activity.scrollController = new AyahAdapter();
                this.activity.scrollController.bookmarkedPosition = 0;
                this.activity.scrollController.items = this.activity.ayahs;
                this.activity.scrollController.activity = this.activity;
                final Intent intent = this.activity.getIntent();
                // The extra is the ayah number. Surahs 1 and 9 list ayah n at row n - 1; the
                // others have the basmala at row 0, so ayah n is row n. With no extra (0) the
                // result is -1 and no row is ticked.
                final int bookmarkedAya = intent.getIntExtra("BookmarkedAya", 0);
                // Here the surah id defaults to 0 when the extra is missing, which gives the
                // numbering used for surahs other than 1 and 9.
                this.activity.scrollController.souraId = intent.getIntExtra("SouraIdIntent", 0);
                final int souraId = this.activity.scrollController.souraId;
                // Example: surah 2 with BookmarkedAya 5 ticks row 5, while surah 9 with 5 ticks
                // row 4.
                this.activity.scrollController.bookmarkedPosition = souraId == 1 || souraId == 9 || bookmarkedAya == 0 ? bookmarkedAya - 1 : bookmarkedAya;
                ((RecyclerView) this.activity.binding.recyclerView).setAdapter(this.activity.scrollController);
                // fontSize is copied after setAdapter, and the notifyDataSetChanged that follows
                // rebinds the rows with it.
                this.activity.scrollController.fontSize = this.activity.fontSize;
                this.activity.scrollController.notifyDataSetChanged();
                // A DispatchRunnable of kind 14 with the same intent runs on the activity's
                // handler one second later.
                this.activity.getHandler().postDelayed(new DispatchRunnable(14, activity, intent), 1000L);
                return;

        }
    }
}

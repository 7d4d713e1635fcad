/*
 * Lists entries read from the "salat_kids" asset table and handles the per-item actions the list
 * raises through ItemActionListener. onCreateView wraps a read of that table through the shared
 * DatabaseHelper in a callable, passes it through RxUtils' subscribe-on and observe-on helpers
 * with the activity's scheduler provider, and delivers the result to a DispatchingObserver built
 * with this fragment and code 5. Item actions build a title from firstName and lastName and either
 * copy it to the clipboard with a store link or hand it to a ShareHelper method. The text-size
 * handlers adjust one textSize shared by every text view they touch.
 */
package velvobex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DispatchingObserver;

import app.ads.ContentAdapter;
import app.base.BaseFragment;
import app.content.AssetTableTask;
import app.peltevia.ui.ItemActionListener;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;

import com.talnodor.maktbti.R;

import db.ShareHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;


import utils.RxUtils;

public class QuestionFragment extends BaseFragment implements ItemActionListener {

    public ContentAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Current text size, starting at 18 and held between 13 and 50 by the tap handlers; one value
     * serves every text view this fragment resizes.
     */
    public int textSize = 18;
    public List items = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_velvobex_one, container, false);
        recyclerView = view.findViewById(R.id.peltevia_all);

        DatabaseHelper db = DatabaseHelper.getInstance(dataManager.context);
        Observable data = Observable.fromCallable(new AssetTableTask(db, "salat_kids", 1));

        // Load the "salat_kids" entries off the main thread and hand them back to this fragment
        RxUtils.observeOnScheduler(activity.getSchedulerProvider(),
                RxUtils.subscribeOnScheduler(
                        activity.getSchedulerProvider(),
                        data)
        )
                .subscribe(new DispatchingObserver(this, 5));

        return view;
    }

    @Override
    public final void onItemPlay(NameHolder item) {
        // The literal "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                requireActivity().getSystemService("clipboard");

        String playText = getResources().getString(R.string.share_plan_text);
        String packageName = activity.getPackageName();

        // The store URL and the package name are joined with no separator, and the clipboard body
        // is title, blank line, share text, newline, then that link.
        String fullText = playText + "\n" + getResources().getString(R.string.play_store_url) + packageName;

        String title = item.firstName + "\n" + item.lastName;

        ClipData clip = android.content.ClipData.newPlainText(
                "question_label",
                title + "\n\n" + fullText
        );

        // If the clipboard service is null, nothing is copied and no message is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);

            if (activity != null) {
                activity.showMessage(R.string.sonna_copied);
            }
        }
    }

    @Override
    public final void onTextClick(AppCompatTextView view) {
        // A tap grows the size by one up to 50; at 50 the message is shown and the size stays put,
        // so 49 becomes 50 and a further tap keeps 50.
        if (textSize < 50) {
            textSize++;
        } else {
            if (activity != null) {
                activity.showMessage(R.string.can_t_size_up);
            }
        }
        // Applied on both branches, so a tap at the limit still sets this view to the shared size,
        // even if it held another size before.
        view.setTextSize(textSize);
    }

    @Override
    public final void onItemShare(NameHolder item) {
        String title = item.firstName + "\n" + item.lastName;
        // Share, delete and download all send the same title text, each to a different ShareHelper
        // method (shareText, sendText, postText), with true as the third argument.
        ShareHelper.shareText(requireContext(), title, true);
    }

    @Override
    public final void onItemDelete(NameHolder item) {
        String title = item.firstName + "\n" + item.lastName;
        ShareHelper.sendText(requireContext(), title, true);
    }

    @Override
    public final void onItemDownload(NameHolder item) {
        String title = item.firstName + "\n" + item.lastName;
        ShareHelper.postText(requireContext(), title, true);
    }

    @Override
    public final void onTextLongClick(AppCompatTextView view) {
        // A long press shrinks the size by one down to 13; for example, 14 becomes 13, and another
        // long press keeps 13 and shows the message.
        if (textSize > 13) {
            textSize--;
        } else {
            if (activity != null) {
                activity.showMessage(R.string.can_t_size_down);
            }
        }
        view.setTextSize(textSize);
    }

    @Override
    public final void onDestroy() {
        // The container is the activity's, so disposing it here also disposes everything else the
        // activity added to it, before super.onDestroy() runs.
        activity.getCompositeDisposable().dispose();
        super.onDestroy();
    }
}

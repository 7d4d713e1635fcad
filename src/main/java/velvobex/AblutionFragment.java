/*
 * Shows a fixed, ordered list of nine illustrated ablution steps in a RecyclerView, or an offline
 * card when there is no network. onCreateView inflates the layout, binds the list and card views,
 * wires the refresh button and only then calls loadAblutionSteps, which needs those views bound
 * because it sets their visibility. Each step pairs an Arabic instruction with an image address
 * built by ServerUrl.of, and the pairs live in the steps list that backs the adapter.
 */
package velvobex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.pager.StringPair;
import app.ui4.MultiTypeAdapter;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.utils.ServerUrl;

import java.util.ArrayList;

import app.ui7.AsmaaClickListener;

public class AblutionFragment extends BaseFragment {

    /**
     * Both views are assigned in onCreateView; loadAblutionSteps dereferences them, so calling it
     * before the view exists throws a NullPointerException.
     */
    public RecyclerView recyclerView;
    public CardView cardView;
    /**
     * Backing list passed to every adapter this fragment creates; list order is display order,
     * step one first.
     */
    public final ArrayList<StringPair> steps = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        View view = inflator.inflate(R.layout.fragment_velvobex_three, container, false);
        recyclerView = view.findViewById(R.id.rec);
        cardView = view.findViewById(R.id.card_item);
        Button refresh = view.findViewById(R.id.refresh);
        // The refresh listener is built with this fragment and the code 3, while the
        // prayer-pictures screen uses the same listener type with 4.
        refresh.setOnClickListener(new AsmaaClickListener(this, 3));

        loadAblutionSteps();

        return view;
    }

    public final void loadAblutionSteps() {
        // Offline branch: the card is shown and the list hidden, and the steps list and adapter
        // are left untouched, so a set loaded earlier stays in memory.
        if (!AppRoot.isNetworkConnected()) {
            cardView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // Steps are replaced, not appended, so each refresh while online shows one full set
            // of nine in the same list.
            steps.clear();
            // The first value of each pair is the instruction text and the second is the image
            // with the same number, so text and image must stay at the same position when steps
            // are edited or reordered.
            steps.add(new StringPair("تقف في مكان طاهر لتتوضأ وأمام مصدر ماء طاهر وتتذكر ( النية ) وهي أنك تتوضأ طاعة لله ورسوله تقول بسم الله  ثم تفتح صنبور المياه بدون إسراف", ServerUrl.of("https://media.example/images/velvobex/ablution/1.png")));
            steps.add(new StringPair("تغسل كفيك ثلاث مرات بالماء وتحرك الماء بين أصابعك", ServerUrl.of("https://media.example/images/velvobex/ablution/2.png")));
            steps.add(new StringPair("تمضمض فمك بالماء ثلاث مرات", ServerUrl.of("https://media.example/images/velvobex/ablution/3.png")));
            steps.add(new StringPair("تأخذ بعض الماء بيدك اليمنى إلى أنفك و تستنشق ثم تخرج الماء من أنفك بيدك اليسرى ( ثلاث مرات )", ServerUrl.of("https://media.example/images/velvobex/ablution/4.png")));
            steps.add(new StringPair("تغسل وجهك جيدًا ثلاث مرات", ServerUrl.of("https://media.example/images/velvobex/ablution/5.png")));
            steps.add(new StringPair("تغسل يدك اليمنى حتى المرفق ( الكوع ) ثم يدك اليسري ثلاث مرات", ServerUrl.of("https://media.example/images/velvobex/ablution/6.png")));
            steps.add(new StringPair("تمسح شعر رأسك بالماء من الأمام إلى الخلف مرة واحدة", ServerUrl.of("https://media.example/images/velvobex/ablution/7.png")));
            steps.add(new StringPair("تمسح أذنيك مرة واحدة بالماء داخل الأذن و حولها من الخارج", ServerUrl.of("https://media.example/images/velvobex/ablution/8.png")));
            steps.add(new StringPair("تغسل رجلك اليمنى واليسرى مع تدليك الكعب و تغسل بين أصابعك ( ثلاث مرات )", ServerUrl.of("https://media.example/images/velvobex/ablution/9.png")));


            // A new adapter is built over the shared list each time.
            MultiTypeAdapter adapter = new MultiTypeAdapter(0, steps);
            recyclerView.setAdapter(adapter);
        }
    }
}

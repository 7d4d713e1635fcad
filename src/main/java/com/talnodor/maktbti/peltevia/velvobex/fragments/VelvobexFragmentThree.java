/*
 * Shows nine fixed step texts in Arabic, each paired with an image address, when the device is
 * online, and an offline card with a retry button otherwise. onCreateView binds the three views,
 * gives the refresh button an AblutionRetryListener holding this fragment, then runs
 * loadAblutionSteps once. loadAblutionSteps is public and reads the bound views each time, so it
 * is only usable while the bindings are in place.
 */
package com.talnodor.maktbti.peltevia.velvobex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.adapter.AdapterVelvobex;
import com.talnodor.maktbti.root.AppRoot;

import guide.GuideItem;

import listeners.AblutionRetryListener;

import java.util.ArrayList;

import base.BaseFragment;

public class VelvobexFragmentThree extends BaseFragment {
    public static final int defaultValue = 0;

    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.card_item)
    CardView cardView;
    @BindView(R.id.refresh)
    Button refresh;
    public final ArrayList<GuideItem> guideItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_velvobex_three, container, false);

        // Must precede the next line, which uses refresh, and loadAblutionSteps, which uses
        // cardView and rec.
        unbinder = ButterKnife.bind(this, view);
        refresh.setOnClickListener(new AblutionRetryListener(this));
        loadAblutionSteps();
        return view;

    }

    /**
     * Reads AppRoot.isOnline once and uses that single result both for the visibility switch and
     * for whether the list is rebuilt, so the two cannot disagree within one call.
     */
    public void loadAblutionSteps() {
        boolean isConnected = AppRoot.isOnline();
        if (!isConnected) {
            cardView.setVisibility(View.VISIBLE);
            rec.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.GONE);
            rec.setVisibility(View.VISIBLE);
        }
        // Offline exits here after the visibility change; guideItems and any adapter set by an
        // earlier online call stay as they were.
        if (!isConnected) return;
        guideItems.clear();
        // The order of these adds is the order in which the adapter receives the steps; each
        // GuideItem pairs a step text with an image address.
        guideItems.add(new GuideItem("تقف في مكان طاهر لتتوضأ وأمام مصدر ماء طاهر وتتذكر ( النية ) وهي أنك تتوضأ طاعة لله ورسوله تقول بسم الله  ثم تفتح صنبور المياه بدون إسراف", "https://cdn.example/images/velvobex/ablution/1.png"));
        guideItems.add(new GuideItem("تغسل كفيك ثلاث مرات بالماء وتحرك الماء بين أصابعك", "https://cdn.example/images/velvobex/ablution/2.png"));
        guideItems.add(new GuideItem("تمضمض فمك بالماء ثلاث مرات", "https://cdn.example/images/velvobex/ablution/3.png"));
        guideItems.add(new GuideItem("تأخذ بعض الماء بيدك اليمنى إلى أنفك و تستنشق ثم تخرج الماء من أنفك بيدك اليسرى ( ثلاث مرات )", "https://cdn.example/images/velvobex/ablution/4.png"));
        guideItems.add(new GuideItem("تغسل وجهك جيدًا ثلاث مرات", "https://cdn.example/images/velvobex/ablution/5.png"));
        guideItems.add(new GuideItem("تغسل يدك اليمنى حتى المرفق ( الكوع ) ثم يدك اليسري ثلاث مرات", "https://cdn.example/images/velvobex/ablution/6.png"));
        guideItems.add(new GuideItem("تمسح شعر رأسك بالماء من الأمام إلى الخلف مرة واحدة", "https://cdn.example/images/velvobex/ablution/7.png"));
        guideItems.add(new GuideItem("تمسح أذنيك مرة واحدة بالماء داخل الأذن و حولها من الخارج", "https://cdn.example/images/velvobex/ablution/8.png"));
        guideItems.add(new GuideItem("تغسل رجلك اليمنى واليسرى مع تدليك الكعب و تغسل بين أصابعك ( ثلاث مرات )", "https://cdn.example/images/velvobex/ablution/9.png"));
        // A fresh adapter is set on every successful call. guideItems is cleared first, so a
        // second online call shows the nine steps once.
        AdapterVelvobex adapterVelvobex = new AdapterVelvobex(guideItems);
        rec.setAdapter(adapterVelvobex);
    }


}

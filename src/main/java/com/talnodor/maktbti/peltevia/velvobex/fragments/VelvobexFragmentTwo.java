/*
 * Shows twelve step images labelled "1" to "12" when online, and an offline card, retry button and
 * short Toast otherwise. onCreateView binds the views, attaches a SalahRetryListener given this
 * fragment to the refresh button, then calls loadSalahSteps once. It mirrors VelvobexFragmentThree
 * except for the layout, the step count and the offline Toast.
 */
package com.talnodor.maktbti.peltevia.velvobex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.adapter.AdapterVelvobex;
import com.talnodor.maktbti.root.AppRoot;

import guide.GuideItem;

import listeners.SalahRetryListener;

import java.util.ArrayList;

import base.BaseFragment;

public class VelvobexFragmentTwo extends BaseFragment {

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
        View view = inflater.inflate(R.layout.fragment_velvobex_two, container, false);

        // Must precede the next line, which uses refresh, and loadSalahSteps, which uses cardView
        // and rec.
        unbinder = ButterKnife.bind(this, view);
        refresh.setOnClickListener(new SalahRetryListener(this));
        loadSalahSteps();
        return view;
    }

    /**
     * One AppRoot.isOnline reading drives both the visibility switch and whether the list is
     * rebuilt.
     */
    public void loadSalahSteps() {
        boolean isConnected = AppRoot.isOnline();
        if (!isConnected) {
            cardView.setVisibility(View.VISIBLE);
            rec.setVisibility(View.GONE);
            // The Toast appears on every offline call, including each retry that finds the device
            // still offline.
            Toast.makeText(getContext(), "لا يوجد اتصال انترنت متوفر ⚠️", Toast.LENGTH_SHORT).show();
        } else {
            cardView.setVisibility(View.GONE);
            rec.setVisibility(View.VISIBLE);
        }
        // Offline exits after the visibility change; guideItems and any adapter from an earlier
        // online call stay unchanged.
        if (!isConnected) return;
        guideItems.clear();
        // Each label is the step number as text, from "1" to "12", paired with its image address
        // in the same order.
        guideItems.add(new GuideItem("1", "https://cdn.example/images/velvobex/1.jpg"));
        guideItems.add(new GuideItem("2", "https://cdn.example/images/velvobex/2.jpg"));
        guideItems.add(new GuideItem("3", "https://cdn.example/images/velvobex/3.jpg"));
        guideItems.add(new GuideItem("4", "https://cdn.example/images/velvobex/4.jpg"));
        guideItems.add(new GuideItem("5", "https://cdn.example/images/velvobex/5.jpg"));
        guideItems.add(new GuideItem("6", "https://cdn.example/images/velvobex/6.jpg"));
        guideItems.add(new GuideItem("7", "https://cdn.example/images/velvobex/7.jpg"));
        guideItems.add(new GuideItem("8", "https://cdn.example/images/velvobex/8.jpg"));
        guideItems.add(new GuideItem("9", "https://cdn.example/images/velvobex/9.jpg"));
        guideItems.add(new GuideItem("10", "https://cdn.example/images/velvobex/10.jpg"));
        guideItems.add(new GuideItem("11", "https://cdn.example/images/velvobex/11.jpg"));
        guideItems.add(new GuideItem("12", "https://cdn.example/images/velvobex/12.jpg"));

        // A new adapter is set on every online call. guideItems is cleared first, so repeat calls
        // do not add the twelve steps again.
        AdapterVelvobex adapterVelvobex = new AdapterVelvobex(guideItems);
        rec.setAdapter(adapterVelvobex);
    }

}

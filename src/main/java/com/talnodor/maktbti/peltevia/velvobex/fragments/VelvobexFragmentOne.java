/*
 * Shows StoryItem entries and handles PelteviaAdapter's per-item actions: changing text size,
 * sharing and copying to the clipboard. onCreateView inflates the layout, binds views and starts
 * the "salat_kids" request on the IO scheduler, tied to the activity's lifecycle owner, with
 * results going to a SalahLoadObserver given this fragment. textSize is one field shared by every
 * size change, not kept per text view: from 18, increasing on view A gives A 19, then increasing
 * on view B sets B straight to 20.
 */
package com.talnodor.maktbti.peltevia.velvobex.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.StreamHelper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.peltevia.PelteviaAdapter;

import sharing.ShareHelper;

import streamops.StreamSource;
import streamops.Subscription;

import java.util.ArrayList;
import java.util.List;

import datasource.SalahRequest;
import datasource.SalahSource;

import model.StoryItem;

import scheduling.Schedulers;

import stream.Stream;

import base.BaseFragment;

public class VelvobexFragmentOne extends BaseFragment implements PelteviaAdapter.ItemActionListener {
    public static final int defaultValue = 0;


    @BindView(R.id.peltevia_all)
    RecyclerView recyclerView;

    public PelteviaAdapter adapter;
    public int textSize = 18;
    public List<StoryItem> questions = new ArrayList<StoryItem>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_velvobex_one, container, false);
        // Binding has to come before anything reads recyclerView.
        unbinder = ButterKnife.bind(this, view);
        SalahSource source = SalahSource.create(appConfig.endpoint);
        SalahRequest request = new SalahRequest(0, source, "salat_kids");
        Stream stream = new StreamSource<>(request);
        // Query the "salat_kids" items on the IO scheduler
        Subscription subscription = stream.subscribeOn(Schedulers.IO);
        // activity.lifecycleOwner is read here, so activity must already be set when onCreateView
        // runs.
        StreamHelper.bind(activity.lifecycleOwner, subscription)
                .subscribe(new SalahLoadObserver(this));
        return view;
    }

    @Override
    public void onResume() {
        // Runs on every resume, before BaseFragment's own onResume.
        activity.viewModel.clear();
        super.onResume();
    }

    @Override
    public void onIncreaseTextSize(AppCompatTextView tv) {
        int incremental = 1;
        // The upper limit is 50: at 50 the size stays and can_t_size_up is shown, yet tv is still
        // set to the current size; from 18, five increases give 23.
        if (textSize < 50) {
            textSize += incremental;
        } else {
            if (activity != null) activity.showMessage(R.string.can_t_size_up);
        }
        tv.setTextSize(textSize);
    }

    @Override
    public void onDecreaseTextSize(AppCompatTextView tv) {
        int decremental = 1;
        // The lower limit is 13: from 14 one decrease gives 13, the next shows can_t_size_down and
        // keeps 13.
        if (textSize > 13) {
            textSize -= decremental;
        } else {
            if (activity != null) activity.showMessage(R.string.can_t_size_down);
        }
        tv.setTextSize(textSize);
    }

    @Override
    public void onShare(StoryItem item) {
        // The shared text is the title and body joined by a newline; the two methods below pass
        // the same text to other ShareHelper methods.
        ShareHelper.share(requireContext(), item.title + "\n" + item.body);
    }

    @Override
    public void onShareWhatsapp(StoryItem item) {
        ShareHelper.shareWhatsapp(requireContext(), item.title + "\n" + item.body);
    }

    @Override
    public void onShareFacebook(StoryItem item) {
        ShareHelper.shareFacebook(requireContext(), item.title + "\n" + item.body);
    }

    @Override
    public void onCopy(StoryItem item) {
        ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Unlike the share methods, the copied text adds a blank line, then share_plan_text, then
        // play_store_url followed directly by the app's package name.
        String shareContent = getResources().getString(R.string.share_plan_text) + "\n"
                + getResources().getString(R.string.play_store_url) + activity.getPackageName();
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("question_label", item.title + "\n" + item.body + "\n\n" + shareContent);

        // Set the clipboard's primary clip.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            if (activity != null) {
                activity.showMessage(R.string.sonna_copied);
            }
        }


    }
}

package com.talnodor.maktbti.peltevia.sonan;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseActivity;
import app.sona.SonaContentClickListener;

import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import k9.j_2;

/**
 * One sunnah: its title, number and text, with copy, share and add-to-favorites. Opened from
 * SonanListActivity with the extras SonaTitle, SonaBody and sonaNum.
 */
public class SonaContentActivity extends BaseActivity {

    public AppCompatTextView title;
    public AppCompatTextView body;
    public AppCompatTextView times;
    public FrameLayout adsContainer;
    public LinearLayout howFav;

    public SonaContentBinding binding;
    /** Banner view, kept for the banner setup; null while no banner is shown. */
    public j_2 adView;
    /** Set once the banner has been requested. */
    public boolean initialized;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sona_content);
        ButterKnife.bind(this);
        // Built after ButterKnife.bind; before it the bound fields are still null.
        binding = new SonaContentBinding(adsContainer, title, body, howFav);
        prepareShare();
        // A missing sonaNum extra leaves the number view empty.
        times.setText(getIntent().getStringExtra("sonaNum"));
        // The other buttons call this listener with a null view, so it must not read the view for
        // modes 0 and 2 to 5.
        howFav.setOnClickListener(new SonaContentClickListener(this, 1));
    }

    /** Puts the title and body of the intent in the views that copy and share read. */
    public void prepareShare() {
        // A missing extra shows empty text, and copy and share then read that empty text.
        title.setText(getIntent().getStringExtra("SonaTitle"));
        body.setText(getIntent().getStringExtra("SonaBody"));
    }

    /**
     * Back goes through listener mode 0, not onBackPressed directly.
     */
    public void onBackButtonClick() {
        new SonaContentClickListener(this, 0).onClick(null);
    }

    public void onCopyClick() {
        new SonaContentClickListener(this, 2).onClick(null);
    }

    public void onShareClick() {
        new SonaContentClickListener(this, 3).onClick(null);
    }

    public void onWhatsAppClick() {
        new SonaContentClickListener(this, 4).onClick(null);
    }

    public void onMessengerClick() {
        new SonaContentClickListener(this, 5).onClick(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }
}

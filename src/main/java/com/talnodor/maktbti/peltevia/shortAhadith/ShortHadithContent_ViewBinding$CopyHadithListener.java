package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;

import j3.b_2;

/**
 * Forwards a copy-button click to the content screen.
 */
public final class ShortHadithContent_ViewBinding$CopyHadithListener extends b_2 {
    public final ShortHadithContent content;

    public ShortHadithContent_ViewBinding$CopyHadithListener(ShortHadithContent content) {
      this.content = content;
    }

    @Override
    public final void a(View view) {
      // Calls the content screen directly; valid only while bound.
      content.onCopyHadith();
    }
  }

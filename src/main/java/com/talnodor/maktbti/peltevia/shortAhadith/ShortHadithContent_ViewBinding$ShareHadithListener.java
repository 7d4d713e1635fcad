/*
 * Forwards each click on the share_hadith view, where ShortHadithContent's binding sets it, to
 * that target's onShareHadith.
 */
package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;

import binding.DebouncingClickListener;

public final class ShortHadithContent_ViewBinding$ShareHadithListener extends DebouncingClickListener {
    public final ShortHadithContent content;

    public ShortHadithContent_ViewBinding$ShareHadithListener(ShortHadithContent content) {
      this.content = content;
    }

    @Override
    public final void doClick(View view) {
      content.onShareHadith();
    }
  }

// Stand-in for android-smart-image-view (com.loopj): an image view that can also take a picture URL.
package com.loopj.android.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Image view whose picture can be given as a URL (loaded with Glide); a null URL clears it.
 */
public class SmartImageView extends AppCompatImageView {

    public SmartImageView(Context context) {
        super(context);
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        if (url == null) {
            setImageDrawable(null);
        } else {
            Glide.with(this).load(url).into(this);
        }
    }
}

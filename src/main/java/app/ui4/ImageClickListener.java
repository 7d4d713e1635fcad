package app.ui4;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnodor.maktbti.R;

import java.util.Random;

import app.friday.MessageListAdapter;

public final class ImageClickListener implements View.OnClickListener {

    public final MessageListAdapter adapter;
    public final ImageViewHolder holder;
    public final int action;


    public ImageClickListener(MessageListAdapter adapter, ImageViewHolder imageViewHolder , int action) {
        this.action = action ;
        this.adapter = adapter ;
        this.holder = imageViewHolder;
    }


    @Override
    public final void onClick(View v) {

        // Action 0 picks a random background; every other value saves the card as a picture.
        switch (action)
        {
            case 0:
                setRandomImageToBackground(v);
                break;
            default:
                saveAsImage(v);
                break;
        }


    }

    private void saveAsImage(View v) {
        PageActionListener listener = (PageActionListener) adapter.listener;
        if (listener != null) {
            // The card layout, not the clicked view, is what gets saved.
            listener.onSaveAsPicture((LinearLayout) holder.binding.cardLayout);
        }

    }

    private void setRandomImageToBackground(View v) {

        // The player is started for a click sound and released once the sound completes.
        MediaPlayer mp = MediaPlayer.create(v.getContext(), R.raw.clikkk);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();

        // Retrieve the TypedArray containing the resource IDs of images
        Context context = (Context) adapter.context;
        TypedArray imgArray = context.getResources().obtainTypedArray(R.array.image);

        // Generate random index
        Random rn = new Random();
        // nextInt throws if the image array is empty, so R.array.image must hold at least one
        // entry.
        int index = rn.nextInt(imgArray.length());

        // Get the resource ID at the randomly generated index
        int imageResource = imgArray.getResourceId(index, -1);

        // Set the image background resource to the random image
        ((LinearLayout) holder.binding.cardLayout).setBackgroundResource(imageResource);
        ((TextView) holder.binding.titleText).setTextColor(Color.BLACK);
        // Text turns black so it stays readable over the image backgrounds.
        holder.binding.bodyText.setTextColor(Color.BLACK);

        // Recycle the TypedArray to free up resources
        imgArray.recycle();

    }


}

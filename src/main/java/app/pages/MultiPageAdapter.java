/*
 * Supplies ViewPager pages for content chosen by the kind set at construction. Kind 0 shows a
 * fixed array of image resources, kind 1 shows numbered page images cached on disk or downloaded,
 * and kind 2 shows text items with share, copy and star icons. Any other kind shows stories with
 * an image and actions. The data and source fields carry different objects for each kind and are
 * cast back in each method, so a kind must be paired with the matching objects. Each page is
 * inflated and added in createPage, matched by identity in isPageView and removed in removePage.
 */
package app.pages;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.islamic_story.online.story_online;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.qoran.quraan_images.photo_zoom.PhotoView;
import com.talnodor.maktbti.alviren.Snan;

import app.base.BaseActivity;

import callbacks.ImageDownloadCallback;

import app.ui7.AsmaaClickListener;

import app.stories.HeaderStory;
import models.TextItem;

import images.ImageLoader;
import images.ImageRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pager.PageAdapter;

import quran.listeners.ThreadHelper;

import app.ui4.ShareCopyClickListener;
import app.ui4.StoryActionListener;

import tasks.DialogActionRunnable;

public final class MultiPageAdapter extends PageAdapter
{
    /**
     * Fixed at construction and switched on by every method; values other than 0, 1 and 2 fall to
     * the default branches.
     */
    public final int kind;
    /**
     * For each kind: the activity for 0, a LayoutInflater for 1, an ArrayList of TextItem for 2,
     * and a List of HeaderStory otherwise.
     */
    public  Object data;

    /**
     * For each kind: the int[] of drawable ids for 0, the images activity for 1, a Snan activity
     * for 2, and a story_online activity otherwise.
     */
    public  Object source;
    /**
     * Sets only kind and leaves data and source null, so for kinds 2 and above the caller must
     * fill both fields before the pager asks for a count or a page.
     */
    public MultiPageAdapter(final int kind)
    {
        super();
        this.kind = kind;
    }
    /**
     * Kind 0: data is the activity used to reach a LayoutInflater, and source is the drawable id
     * array, with one page per entry.
     */
    public MultiPageAdapter(final BaseActivity baseActivity,final int[] list)
    {
        super();
      this.kind=0;
        this.data = baseActivity;
        this.source = list;
    }
    /**
     * Kind 1: source is the activity that owns the cache folder and preferences, and data is a
     * LayoutInflater from the second argument; both arguments may be the same instance.
     */
    public MultiPageAdapter(final QuranImagesActivity someActivity,final QuranImagesActivity pages)
    {
      super();
      this.kind=1;
        this.source = someActivity;
        this.data=LayoutInflater.from((Context)pages);
    }

    @Override
    public final void removePage(final ViewPager viewPager, final Object object) {
        // Kinds 0 and 1 remove any View, while other kinds cast to LinearLayout, so their page
        // roots must be LinearLayouts.
        switch (this.kind) {
            case 0:
            case 1: {
                viewPager.removeView((View)object);
                break;
            }
            default: {
                viewPager.removeView((LinearLayout)object);
                break;
            }
        }
    }

    @Override
    public final int getPageCount() {
        // The count comes from the data list for kinds 2 and up, is fixed at 604 for kind 1, and
        // equals the drawable array's length for kind 0.
        switch (this.kind) {
            default:
                return ((List)this.data).size();
            case 2:
                return ((ArrayList)this.data).size();
            case 1:
                return 604;
            case 0:
                return ((int[])this.source).length;
        }
    }

    @Override
    public int getPagePosition(final Object o) {
        // Kind 1 reports -2 for every page object, a value no real index can take; the other kinds
        // keep the base class's answer.
        switch (this.kind) {
            default:
                return super.getPagePosition(o);
            case 1: {
                return -2;
            }
        }
    }

    @Override
    public final Object createPage(final ViewPager viewPager, final int n) {
        switch (this.kind) {
            case 0: {
                // The pager is passed as parent only for layout params, and nothing is attached
                // yet; addView below does that.
                final View inflate = ((LayoutInflater)((BaseActivity)this.data).getApplicationContext().getSystemService("layout_inflater")).inflate(R.layout.almulk_item, (ViewGroup)viewPager, false);
                final AppCompatImageView appCompatImageView = inflate.findViewById(R.id.image_container);
                // n indexes the drawable array directly, and getPageCount keeps it below the
                // array's length.
                appCompatImageView.setImageResource(((int[])this.source)[n]);
                // Rotating 180 degrees about the Y axis shows the image mirrored left to right.
                appCompatImageView.setRotationY(180.0f);
                // The same view is added and returned, because isPageView matches pages by
                // identity and removePage removes that exact view.
                viewPager.addView(inflate);
                return inflate;
            }
            case 1: {
                final View inflate2 = ((LayoutInflater)this.data).inflate(R.layout.item_stepper_wizard, (ViewGroup)viewPager, false);
                final PhotoView photoView = inflate2.findViewById(R.id.image);
                final View viewById = (ProgressBar)inflate2.findViewById(R.id.progress_bar);
                photoView.setScaleType(ImageView.ScaleType.FIT_XY);
                photoView.setRotationY(180.0f);
                final QuranImagesActivity context = (QuranImagesActivity)this.source;
                final File file = new File(context.getApplicationContext().getFilesDir(), "quran_images");
                // Positions start at 0 but file names start at 1, so position 0 looks for 1.jpg
                // and position 603, the last of 604, looks for 604.jpg.
                final int n2 = n + 1;
                final File file2 = new File(file, n2 + ".jpg");
                // A cached page image is shown directly; otherwise it is downloaded first.
                if (file2.exists()) {
                    final ImageLoader loader = ImageLoader.getInstance();
                    loader.getClass();
                    // Loads the cached file from internal storage under quran_images.
                    // The plain path (no scheme) is loaded as a local file and never rewritten to
                    // the stand-in server.
                    final ImageRequest request = loader.load(file2.getAbsolutePath());
                    // The loading drawable shows until the file is read, and no_wifi replaces it
                    // if loading fails.
                    request.placeholder(R.drawable.loading);
                    request.error(R.drawable.no_wifi);
                    request.into((ImageView)photoView);
                }
                else {
                    // The progress bar is made visible only on the download path and is handed to
                    // the callback along with the photo view.
                    viewById.setVisibility(View.VISIBLE);
                    final String string = "https://pages.quran-images.example/quran/" + n2 + ".jpg";
                    Log.d("AlritoListActivity", "Downloading image: " + string);
                    final ImageDownloadCallback callback = new ImageDownloadCallback(this, viewById, photoView);
                    // The download runs on the shared executor, off the calling thread, and the
                    // runnable gets the 1-based page number and the value 5.
                    ThreadHelper.executor.execute(new DialogActionRunnable(string, callback, n2, 5));
                }
                // After the page is added, the next step shows the mark view (VISIBLE, 0) only
                // when the saved MARK_NUM equals this 0-based position and hides it (GONE, 8)
                // otherwise; with no saved value, position 0 is marked.
                viewPager.addView(inflate2);
                ((ImageView) inflate2.findViewById(R.id.mark)).setVisibility((context.getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE).getInt("MARK_NUM", 0) != n) ? 8 : 0);
                return inflate2;
            }
            case 2: {
                // The inflater comes from the Snan activity held in source, and the text items
                // come from data.
                final View inflate3 = ((LayoutInflater)((Snan)this.source).getSystemService("layout_inflater")).inflate(R.layout.eslamic_item1, (ViewGroup)viewPager, false);
                final LinearLayout linearLayout3 = inflate3.findViewById(R.id.linearrr3);
                final TextView textView = inflate3.findViewById(R.id.title);
                final MaterialIconView materialIconView = inflate3.findViewById(R.id.shareahdes);
                final MaterialIconView materialIconView2 = inflate3.findViewById(R.id.copyahdes);
                final MaterialIconView materialIconView3 = inflate3.findViewById(R.id.starahdes);
                // Underscores in the stored text become line breaks, so a_b shows as a and b on
                // two lines.
                textView.setText(((TextItem)((ArrayList)this.data).get(n)).text.replace("_", "\n"));
                // The share and copy icons get the same listener class with the page position and
                // codes 0 and 1; the star icon gets code 16 of AsmaaClickListener.
                materialIconView.setOnClickListener(new ShareCopyClickListener(this, n, 0));
                materialIconView3.setOnClickListener(new AsmaaClickListener(this, 16));
                materialIconView2.setOnClickListener(new ShareCopyClickListener(this, n, 1));
                viewPager.addView(inflate3);
                return inflate3;
            }
            default: {
                // The inflater comes from the story_online activity in source, and the stories are
                // read from data as HeaderStory entries.
                final View inflate4 = ((LayoutInflater)((story_online)this.source).getSystemService("layout_inflater")).inflate(R.layout.item_storyonline, (ViewGroup)viewPager, false);
                final LinearLayout linearLayout = inflate4.findViewById(R.id.linearrr2);
                final AppCompatImageView appCompatImageView2 = inflate4.findViewById(R.id.imgestory);
                final TextView textView2 = inflate4.findViewById(R.id.textstory);
                final TextView textView3 = inflate4.findViewById(R.id.storyheader);
                final List stories = (List)this.data;
                // The title has its underscores turned into line breaks, while the header is shown
                // as stored.
                textView2.setText(((HeaderStory)stories.get(n)).title.replace("_", "\n"));
                textView3.setText(((HeaderStory)stories.get(n)).header);
                final ImageLoader loader2 = ImageLoader.getInstance();
                ((HeaderStory)stories.get(n)).getClass();
                loader2.load(null).into((ImageView)appCompatImageView2);
                final ImageView imageView = inflate4.findViewById(R.id.sharestory);
                final MaterialIconView materialIconView4 = inflate4.findViewById(R.id.copystory);
                final ImageView imageView2 = inflate4.findViewById(R.id.ratestory);
                // The share and copy actions carry the page position with codes 0 and 1, and the
                // rate icon gets code 17 of AsmaaClickListener.
                imageView.setOnClickListener(new StoryActionListener(this, n, 0));
                materialIconView4.setOnClickListener(new StoryActionListener(this, n, 1));
                imageView2.setOnClickListener(new AsmaaClickListener(this, 17));
                viewPager.addView(inflate4);
                return inflate4;
            }
        }
    }

    @Override
    public final boolean isPageView(final View view, final Object o) {
        // Every kind compares by identity, so a page matches only the exact view that createPage
        // returned for it.
        switch (this.kind) {
            default:
                return view == o;
            case 1:
                return view == o;
            case 0:
                return view == o;
        }
    }

}

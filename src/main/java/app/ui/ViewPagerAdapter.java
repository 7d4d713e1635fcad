/*
 * Builds ViewPager pages in one of two modes chosen by viewType: 0 turns an ArrayList of
 * NameHolder into assirah_item pages, any other value turns HajjItem entries into wife_view_item
 * pages. instantiateItem inflates a page, fills its text, attaches click listeners that later call
 * back to the activity, adds the page to the container and returns the view itself as the page
 * key; isViewFromObject then matches by identity and destroyItem removes that same view. Because
 * getItemPosition reports every page as -2, a data change rebuilds every page.
 */
package app.ui;

import views.ViewFinder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.model2.NameHolder;
import app.multitype.AssirahViewHolder;
import app.ui4.FontSizeListener;
import app.ui4.HajjItemActionListener;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.asset.model.HajjItem;
import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ui.click.ActivityClickListener;

public final class ViewPagerAdapter extends pager.BasePagerAdapter {
    /**
     * Read by the click listeners when a button is pressed and cast to ItemActionCallback; the
     * constructor does not set it, so clicks do nothing until it is assigned.
     */
    public BaseActivity listener;
    // 0 shows assirah item pages, any other value shows hajj item pages
    public final int viewType;
    /**
     * In mode 0 this must be an ArrayList of NameHolder, since getCount and instantiateItem cast
     * it; otherwise a List of HajjItem.
     */
    public final List items;
    /**
     * Holds the constructor's BaseActivity; used to inflate pages, and in non-zero modes it must
     * be a HajjContentActivity.
     */
    public final BaseActivity context;

    public ViewPagerAdapter(List items, BaseActivity listener, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.context = listener;
    }

    @Override
    public final void destroyItem(ViewPager container, Object view) {
        switch (this.viewType) {
            case 0:
                // Both modes remove the page view that instantiateItem added and returned as the
                // key.
                container.removeView((View) view);
                return;
            default:
                container.removeView((View)view);
        }
    }

    @Override
    public final int getCount() {
        switch (this.viewType) {
            case 0:
                // A mode-0 list that is not an ArrayList fails here with ClassCastException.
                return ((ArrayList) this.items).size();
            default:
                return (items).size();
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is ViewPager's POSITION_NONE, so after notifyDataSetChanged every page is destroyed
        // and instantiated again rather than kept at its old position.
        return -2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        switch (this.viewType) {
            case 0:
                // Identity comparison is enough because instantiateItem returns the page root view
                // as its key.
                return view == (object);
            default:
                return view == object;
        }
    }

    @Override
    public final Object instantiateItem(ViewPager container, int position) {
        switch (this.viewType) {
            case 0:
                LayoutInflater inflate = LayoutInflater.from(context);
                View view = inflate.inflate(R.layout.assirah_item, container, false);
                // viewId always holds the id being looked up next, so if a lookup returns null the
                // exception below can name that view.
                int viewId = R.id.add;
                AppCompatImageView add = (AppCompatImageView)
                        ViewFinder.findChildViewById(view, R.id.add);
                if (add != null) {
                    // The inflated root itself must be a ConstraintLayout; this cast runs only
                    // after the first lookup succeeds.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    viewId = R.id.body;
                    AppCompatTextView body = (AppCompatTextView) ViewFinder.findChildViewById(
                            view, R.id.body);
                    if (body != null) {
                        viewId = R.id.copy;
                        AppCompatImageView copy = (AppCompatImageView)
                                ViewFinder.findChildViewById(view, R.id.copy);
                        if (copy != null) {
                            viewId = R.id.line_2;
                            View line_2 = ViewFinder
                                    .findChildViewById(view, R.id.line_2);
                            if (line_2 != null) {
                                viewId = R.id.linearLayout5;
                                LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayout5);
                                if (linearLayout5 != null) {
                                    viewId = R.id.ll_2;
                                    LinearLayout ll_2 = (LinearLayout)
                                            ViewFinder.findChildViewById(view, R.id.ll_2);
                                    if (ll_2 != null) {
                                        viewId = R.id.messenger;
                                        AppCompatImageView messenger = (AppCompatImageView) ViewFinder
                                                        .findChildViewById(view, R.id.messenger);
                                        if (messenger != null) {
                                            viewId = R.id.minus;
                                            AppCompatImageView minus = (AppCompatImageView) ViewFinder
                                                            .findChildViewById(view, R.id.minus);
                                            if (minus != null) {
                                                viewId = R.id.rate;
                                                AppCompatImageView rate = (AppCompatImageView) ViewFinder
                                                        .findChildViewById(view, R.id.rate);
                                                if (rate != null) {
                                                    viewId = R.id.share;
                                                    AppCompatImageView share = (AppCompatImageView)
                                                            ViewFinder.findChildViewById(view, R.id.share);
                                                    if (share != null) {
                                                        viewId = R.id.title;
                                                        AppCompatTextView title = (AppCompatTextView)
                                                                ViewFinder.findChildViewById(view, R.id.title);
                                                        if (title != null) {
                                                            viewId = R.id.view;
                                                            View view_res =
                                                                    ViewFinder.findChildViewById(view, R.id.view);
                                                            if (view_res != null) {
                                                                viewId = R.id.whats_app;
                                                                AppCompatImageView whats_app = (AppCompatImageView)
                                                                                ViewFinder.findChildViewById(view, R.id.whats_app);
                                                                if (whats_app != null) {
                                                                    // The holder hands body, line_2 and the divider view
                                                                    // to the size listeners so they act on this page's
                                                                    // text.
                                                                    AssirahViewHolder holder = new AssirahViewHolder();
                                                                    holder.body = body;
                                                                    holder.line = line_2;
                                                                    holder.divider = view_res;
                                                                    // For a NameHolder the firstName goes in the title
                                                                    // and the lastName in the body.
                                                                    NameHolder item = (NameHolder) ((ArrayList) items).get(position);
                                                                    title.setText(item.firstName);
                                                                    body.setText(item.lastName);
                                                                    // ItemActionListener codes: 0 share, 1 copy, 2
                                                                    // messenger, 3 WhatsApp; TextActionListener codes: 0
                                                                    // increase, 1 decrease. Messenger and WhatsApp use
                                                                    // the constructor without a position.
                                                                    share.setOnClickListener(new ItemActionListener(this, position, item, 0));
                                                                    add.setOnClickListener(new TextActionListener(this, holder, 0));
                                                                    minus.setOnClickListener(new TextActionListener(this, holder, 1));
                                                                    copy.setOnClickListener(new ItemActionListener(this, position, item, 1));
                                                                    rate.setOnClickListener(new ActivityClickListener(this, 22));
                                                                    messenger.setOnClickListener(new ItemActionListener(this, item, 2));
                                                                    whats_app.setOnClickListener(new ItemActionListener(this, item, 3));
                                                                    // The page must be in the container before it is
                                                                    // returned, since the PagerAdapter contract leaves
                                                                    // adding the view to instantiateItem.
                                                                    container.addView(constraintLayout);
                                                                    return constraintLayout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; for example if copy is missing,
                // viewId is still R.id.copy and the message names that resource.
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Non-zero modes require context to be a HajjContentActivity, otherwise this cast
                // throws ClassCastException.
                LayoutInflater layoutInflater = (LayoutInflater)
                        ((HajjContentActivity) this.context).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Fails fast with NullPointerException if the inflater service is unavailable.
                Objects.requireNonNull(layoutInflater);
                View wifeView = layoutInflater.inflate(R.layout.wife_view_item, container, false);
                // These lookups are not null-checked, so a layout lacking wife_title, wife_body or
                // animation fails with NullPointerException when that view is used.
                AppCompatTextView wifeTitle = wifeView.findViewById(R.id.wife_title);
                AppCompatTextView wifeBody = wifeView.findViewById(R.id.wife_body);
                LinearLayout animation = wifeView.findViewById(R.id.animation);
                // The last page hides the animation strip; with 5 items only position 4 does.
                if (items.size() - 1 == position) {
                    animation.setVisibility(View.GONE);
                }
                HajjItem hajjItem = (HajjItem) items.get(position);
                // An item with a null or empty title hides the title view instead of showing blank
                // text.
                if (hajjItem.getTitle() != null && !hajjItem.getTitle().isEmpty()) {
                    wifeTitle.setText(hajjItem.getTitle());
                } else {
                    wifeTitle.setVisibility(View.GONE);
                }
                wifeBody.setText(hajjItem.getBody());
                CardView shareCard =
                        (CardView) wifeView.findViewById(R.id.card_share);
                // HajjItemActionListener gets 0 for card_share and 1 for copy_item with the
                // position, then 2 for share_wtsp and 3 for share_messenger without it;
                // FontSizeListener gets 0 on size_up and 1 on size_down, both acting on wifeBody.
                shareCard.setOnClickListener(new HajjItemActionListener(this, position, hajjItem, 0));
                ((CardView) wifeView.findViewById(R.id.size_up)).setOnClickListener(new FontSizeListener(this, wifeBody, 0));
                ((CardView) wifeView.findViewById(R.id.size_down)).setOnClickListener(new FontSizeListener(this, wifeBody, 1));
                wifeView.findViewById(R.id.copy_item).setOnClickListener(new HajjItemActionListener(this, position, hajjItem, 1));
                wifeView.findViewById(R.id.share_wtsp).setOnClickListener(new HajjItemActionListener(this, hajjItem, 2));
                wifeView.findViewById(R.id.share_messenger).setOnClickListener(new HajjItemActionListener(this, hajjItem, 3));
                // As in mode 0, the page is added to the container and returned as its own key for
                // isViewFromObject and destroyItem.
                container.addView(wifeView);
                return wifeView;
        }
    }
}

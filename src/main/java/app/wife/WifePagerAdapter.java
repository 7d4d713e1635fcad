/*
 * Pager adapter that builds one page per NameHolder in items from the wife_view_item layout.
 * instantiateItem looks up every required view and throws if any is missing. It then shows
 * firstName as the title and lastName as the body, and hides the animation row on the last page or
 * when hideAnimation is set. When a WifeActions listener is present, it wires the share, copy and
 * text-size buttons to it. Pages are added to and removed from the container directly, and the
 * page view itself serves as the key.
 */
package app.wife;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.db.generated.OkDialogListener;
import app.model2.NameHolder;

import com.talnodor.maktbti.R;

import java.util.List;

public final class WifePagerAdapter extends pager.BasePagerAdapter {
	public final List items;
	public final Context context;
	/**
	 * Must be set before pages are built; pages made while it is null get no button listeners.
	 */
	public WifeActions listener;
	/**
	 * When true, every page hides the animation row, not just the last one.
	 */
	public boolean hideAnimation = false;

	public WifePagerAdapter(Context context, List items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getItemPosition(Object object) {
		// -2 (POSITION_NONE): pages are rebuilt on every data change
		return -2;
	}

	@Override
	public Object instantiateItem(ViewPager container, int position) {
		View inflate = LayoutInflater.from(context).inflate(R.layout.wife_view_item, container, false);
		// i is updated before each lookup, so the exception at the end names the first missing
		// view.
		int i = R.id.animation;
		LinearLayout animation = (LinearLayout) views.ViewFinder.find(inflate, i);
		if (animation != null) {
			i = R.id.card_item;
			// card_item is only checked for presence; it is not kept.
			if (((CardView) views.ViewFinder.find(inflate, i)) != null) {
				i = R.id.card_share;
				CardView cardShare = (CardView) views.ViewFinder.find(inflate, i);
				if (cardShare != null) {
					i = R.id.copy_item;
					CardView copyItem = (CardView) views.ViewFinder.find(inflate, i);
					if (copyItem != null) {
						i = R.id.divider;
						View divider = views.ViewFinder.find(inflate, i);
						if (divider != null) {
							i = R.id.share_messenger;
							CardView shareMessanger = (CardView) views.ViewFinder.find(inflate, i);
							if (shareMessanger != null) {
								i = R.id.share_wtsp;
								CardView shareWtsp = (CardView) views.ViewFinder.find(inflate, i);
								if (shareWtsp != null) {
									i = R.id.size_down;
									CardView sizeDown = (CardView) views.ViewFinder.find(inflate, i);
									if (sizeDown != null) {
										i = R.id.size_up;
										CardView sizeUp = (CardView) views.ViewFinder.find(inflate, i);
										if (sizeUp != null) {
											i = R.id.tools_container;
											LinearLayout linearLayout = (LinearLayout) views.ViewFinder.find(inflate, i);
											if (linearLayout != null) {
												i = R.id.wife_body;
												AppCompatTextView wifeBody = (AppCompatTextView) views.ViewFinder.find(inflate, i);
												if (wifeBody != null) {
													i = R.id.wife_title;
													AppCompatTextView wifeTitle = (AppCompatTextView) views.ViewFinder.find(inflate, i);
													if (wifeTitle != null) {
														LinearLayout wifeWidget = (LinearLayout) inflate;
														// Holder with the divider in first and the body in
														// second; WifeSizeListener resizes the text view it
														// finds in second.
														OkDialogListener wifeHolder = new OkDialogListener();
														wifeHolder.first = divider;
														wifeHolder.second = wifeBody;
														final NameHolder nameHolder = (NameHolder) items.get(position);
														// A null or empty firstName sets the title to GONE,
														// so it takes no space.
														if (nameHolder.firstName != null && !nameHolder.firstName.isEmpty()) {
															wifeTitle.setText(nameHolder.firstName);
														} else {
															wifeTitle.setVisibility(View.GONE);
														}
														wifeBody.setText(nameHolder.lastName);
														// With 5 items, the page at position 4 hides the
														// animation row, while positions 0 to 3 keep it.
														if (hideAnimation || position == items.size() - 1) {
															animation.setVisibility(View.GONE);
														}
														if (listener != null) {
															cardShare.setOnClickListener(new WifeActionListener(this, position, nameHolder, 0));
															sizeUp.setOnClickListener(new WifeSizeListener(this, wifeHolder, 0));
															sizeDown.setOnClickListener(new WifeSizeListener(this, wifeHolder, 1));
															copyItem.setOnClickListener(new WifeActionListener(this, position, nameHolder, 1));
															shareWtsp.setOnClickListener(new WifeActionListener(this, nameHolder, 2));
															shareMessanger.setOnClickListener(new WifeActionListener(this, nameHolder, 3));
														}
														container.addView(wifeWidget);
														return wifeWidget;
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
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself, so an identity check is the match.
		return view == object;
	}

	@Override
	public void destroyItem(ViewPager container, Object object) {
		View view = (View) object;
		container.removeView(view);
	}
}

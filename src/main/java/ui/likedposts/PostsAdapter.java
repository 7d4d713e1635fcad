/*
 * One RecyclerView adapter serves three layouts chosen by its mode field. Mode 0 binds liked-post
 * rows, mode 1 uses the saved_post_item layout with three action buttons, and any other value
 * binds rating rows. In modes 0 and 1, data must be a LikedPostsPresenter whose items list
 * supplies the count and the rows; otherwise data must be an ArrayList of RatingEntry.
 * onCreateViewHolder inflates and wires the holder for the mode, and onBindViewHolder fills it
 * from the item at the position.
 */
package ui.likedposts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AppDataManager;
import app.posts2.PostActionListener;
import app.posts2.PostViewHolder;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import java.util.ArrayList;

import images.ImageLoader;
import images.ImageRequest;
import todo.RatingEntry;
import ratings.RatingViewHolder;

public final class PostsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
    /**
     * This is the adapter's mode, fixed at construction; every method switches on it rather than
     * on the per-row view type RecyclerView passes in.
     */
    public final int								 viewType;
    
	/**
	 * Cast on every use to the type the mode expects, so a mismatch throws ClassCastException. The
	 * fragment sets it right after construction, before attaching the adapter.
	 */
	public Object							    	  data;

	public PostsAdapter(int viewType) {

		super();

		this.viewType=viewType;

	}
	@Override
	public final int getItemCount() {

  		switch(viewType) {

			case 0:
				// items must be non-null here; a null list throws NullPointerException when
				// RecyclerView asks for the count.
				return (((LikedPostsPresenter)data)).items.size();

			case 1:
				return (((LikedPostsPresenter)data)).items.size();

			default:
				return (((ArrayList<RatingEntry>)data)).size();

  		}

	}

	@Override
	public int getItemViewType(int position) {

  		switch(viewType) {

			case 0:
				// Each position gets its own view type in modes 0 and 1, so RecyclerView only
				// reuses a holder for the same position; for example, rows 0 and 5 never share a
				// holder.
				return position;

			case 1:
				return position;

			default:
				// The base implementation returns 0 for every position, so rating rows share and
				// recycle holders freely.
				return super.getItemViewType(position);

  		}

	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

  		switch(viewType) {

			case 0:
			{
				LikedPostViewHolder		  h = (LikedPostViewHolder)holder;
				LikedPostsPresenter				 d = (LikedPostsPresenter)data;
				// Skipped when items is empty; otherwise position must lie within items, or get
				// throws IndexOutOfBoundsException.
				if(d.items.size()!=0) {
					d.items.get(position).getId();
					((AppDataManager)d.dataManager).prefs.getUserId();
					String fullName = d.items.get(position).getFullName();
					h.title.setText(fullName);
					String createdAt = d.items.get(position).getCreatedAt();
					h.date.setText(createdAt);					
					String text = d.items.get(position).getText();
					h.text.setText(text);
					String image = d.items.get(position).getImage();
					// The request gets the loading drawable as placeholder and ic_user as error
					// image before it is sent into the holder's image view.
					ImageRequest request = ImageLoader.get().load(image);
					request.placeholderResId = R.drawable.loading;
					request.error(R.drawable.ic_user);
					request.into(h.image);
				}
				break;
			}
			case 1:
			{
				PostViewHolder		  h = (PostViewHolder)holder;
				LikedPostsPresenter				 d = (LikedPostsPresenter)data;
				if(d.items.size()!=0) {
					d.items.get(position).getId();
					((AppDataManager)d.dataManager).prefs.getUserId();
					String fullName = d.items.get(position).getFullName();
					h.titleView.setText(fullName);
					String createdAt = d.items.get(position).getCreatedAt();
					h.dateView.setText(createdAt);
					String text = d.items.get(position).getText();
					h.textView.setText(text);
					String image = d.items.get(position).getImage();
					ImageRequest request = ImageLoader.get().load(image);
					request.placeholderResId = R.drawable.loading;
					request.error(R.drawable.ic_user);
					request.into(h.avatarView);
				}
				// Each listener captures the adapter, the bound position and an action code of 0,
				// 1 or 2, one per button.
				h.shareButton.setOnClickListener(new PostActionListener(this, position, 0x0));
				h.whatsappButton.setOnClickListener(new PostActionListener(this, position, 0x1));
				h.copyButton.setOnClickListener(new PostActionListener(this, position, 0x2));

				break;

			}
			default:
			{
				RatingViewHolder		  h = (RatingViewHolder)holder;
				// Rating rows show the entry id and date, then five rates each prefixed with "% ",
				// so a rateSala of 80 shows as % 80.
				h.idView.setText(String.valueOf( ((ArrayList<RatingEntry>)data).get(position).id));
				h.nameView.setText(((ArrayList<RatingEntry>)data).get(position).date);
				h.firstView.setText(String.valueOf("% "+((ArrayList<RatingEntry>)data).get(position).rateSala));
				h.secondView.setText(String.valueOf("% "+((ArrayList<RatingEntry>)data).get(position).rateQuran));
				h.thirdView.setText(String.valueOf("% "+((ArrayList<RatingEntry>)data).get(position).rateAzkar));
				h.fourthView.setText(String.valueOf("% "+((ArrayList<RatingEntry>)data).get(position).rateTaat));
				h.fifthView.setText(String.valueOf("% "+((ArrayList<RatingEntry>)data).get(position).totalRate));
			}

		}

	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

  		View						 	v;

  		// The layout depends on the adapter's mode, item view types are positions.
  		switch(this.viewType) {

			case 0: {
				LikedPostViewHolder h = new LikedPostViewHolder(v =LayoutInflater.from(parent.getContext()).inflate(R.layout.liked_post_item, parent, false));
				AppCompatCheckBox likeCheckBox = (AppCompatCheckBox) v.findViewById(R.id.like_check_box);
				h.title      = (AppCompatTextView) v.findViewById(R.id.post_owner);
				h.date       = (AppCompatTextView) v.findViewById(R.id.post_time);
				h.text       = (ReadMoreTextView) v.findViewById(R.id.post_text);
				AppCompatTextView totalLikes = (AppCompatTextView) v.findViewById(R.id.total_likes);
				AppCompatTextView shres = (AppCompatTextView) v.findViewById(R.id.total_shares);
				AppCompatImageView shareButton = (AppCompatImageView) v.findViewById(R.id.share_button);
				AppCompatImageView whatsappButton = (AppCompatImageView) v.findViewById(R.id.wtsp_button);
				h.image      = (RoundedImageView) v.findViewById(R.id.user_image);
				AppCompatImageView circle = (AppCompatImageView) v.findViewById(R.id.ic_more);
				return h;
			}
			case 1: {
				PostViewHolder h = new PostViewHolder(v =LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_post_item, parent, false));
				h.titleView      = (AppCompatTextView) v.findViewById(R.id.post_owner);
				h.dateView       = (AppCompatTextView) v.findViewById(R.id.post_time);
				h.textView       = (ReadMoreTextView) v.findViewById(R.id.post_text);
				// The three button fields must be set here because onBindViewHolder attaches a
				// click listener to each of them for every mode-1 row; a view id missing from the
				// layout would make that throw.
				h.shareButton = (AppCompatImageView) v.findViewById(R.id.share_button);
				h.whatsappButton = (AppCompatImageView) v.findViewById(R.id.wtsp_button);
				h.avatarView      = (RoundedImageView) v.findViewById(R.id.user_image);
				AppCompatImageView circle = (AppCompatImageView) v.findViewById(R.id.ic_more);
				h.copyButton = (AppCompatImageView) v.findViewById(R.id.copy);

				return h;
			}
			default:
			{
				// Rating layout: list_id holds the id, textView2 the date, and textView4 to
				// textView12 the five rates in bind order.
				RatingViewHolder h = new RatingViewHolder(v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_list, parent, false));
				h.idView = (TextView) v.findViewById(R.id.list_id);
				h.nameView = (TextView) v.findViewById(R.id.textView2);
				h.firstView = (TextView) v.findViewById(R.id.textView4);
				h.secondView = (TextView) v.findViewById(R.id.textView6);
				h.thirdView = (TextView) v.findViewById(R.id.textView8);
				h.fourthView = (TextView) v.findViewById(R.id.textView10);
				h.fifthView = (TextView) v.findViewById(R.id.textView12);
				return h;
			}

		}

	}

}

/*
 * Profile screen that builds its view binding by hand and then fills it from the stored user data.
 * onCreateView looks up each required child view in a fixed order and throws, naming the first one
 * missing. onViewCreated depends on that binding: it loads the avatar, name and country, starts a
 * profile API request, wires the tab pager and attaches three click handlers. onNameUpdated and
 * onLogout are the result callbacks, and each one shows a success message or a connection error
 * message.
 */
package profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;

import io.reactivex.Observable;

import adapters.ProfilePagesAdapter;
import app.base.BaseFragment;
import bindings.ArkanContentBinding;
import callbacks.ProfileCallbacks;
import db.ShareHelper;
import images.ImageLoader;
import images.ImageRequest;
import app.pager.PageSwitchListener;
import adapters.DispatchingObserver;
import policies.RetryPolicy;
import remote.ApiHelper;
import utils.RxUtils;
import sources.ApiCallSource;
import com.google.android.material.tabs.TabLayoutMediator;
import views.ViewFinder;

public class ProfileFragment extends BaseFragment implements ProfileView, ProfileCallbacks {

    /**
     * Set only by onCreateView and read by every other method here, so it is null until the view
     * has been created.
     */
    public ArkanContentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // id2 always holds the ID of the view being looked up, so when a lookup returns null the
        // code leaves the nested checks with that ID still stored.
        int id2 = R.id.change_name;
        AppCompatImageView changeName = (AppCompatImageView) ViewFinder.findView(view, R.id.change_name);
        if (changeName != null) {
            id2 = R.id.country_flag;
            AppCompatTextView countryFlag = (AppCompatTextView) ViewFinder.findView(view, R.id.country_flag);
            if (countryFlag != null) {
                id2 = R.id.edit_image;
                AppCompatImageView editImage = (AppCompatImageView) ViewFinder.findView(view, R.id.edit_image);
                if (editImage != null) {
                    id2 = R.id.logout;
                    AppCompatImageView logout = (AppCompatImageView) ViewFinder.findView(view, R.id.logout);
                    if (logout != null) {
                        id2 = R.id.num_posts;
                        AppCompatTextView numPosts = (AppCompatTextView) ViewFinder.findView(view, R.id.num_posts);
                        if (numPosts != null) {
                            id2 = R.id.profile_view_pager;
                            ViewPager2 profileViewPager = (ViewPager2) ViewFinder.findView(view, R.id.profile_view_pager);
                            if (profileViewPager != null) {
                                id2 = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) ViewFinder.findView(view, R.id.tab_layout);
                                if (tabLayout != null) {
                                    id2 = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewFinder.findView(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        id2 = R.id.userImage;
                                        RoundedImageView userImage = (RoundedImageView) ViewFinder.findView(view, R.id.userImage);
                                        if (userImage != null) {
                                            id2 = R.id.user_name;
                                            AppCompatTextView userName = (AppCompatTextView) ViewFinder.findView(view, R.id.user_name);
                                            if (userName != null) {
                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                // The toolbar is checked for presence but is not one
                                                // of the views passed to the binding.
                                                binding = new ArkanContentBinding(root, changeName, countryFlag, editImage,
                                                        logout, numPosts, profileViewPager, tabLayout, userImage, userName);
                                                return root;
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
        // The ID is turned into its resource name for the message. For example, a missing
        // tab_layout produces a message ending in its full resource name.
        String missingId = view.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public final void onNameUpdated(Boolean response, String fname, String lname) {
        // On success the shown name becomes the first name, a space and the last name. Either way
        // the user sees a message.
        if (response) {
            ((AppCompatTextView) binding.userName).setText(fname.concat(" ").concat(lname));
            showMessage("تم تغيير الإسم بنجاح 🦋");
        } else showMessage("حدثت مشكلة في الاتصال ⚠️");

    }

    @Override
    public final void onLogout(Boolean response) {
        // On success MainActivity is started and the host activity finished, so back navigation
        // cannot return to the profile of the user who logged out.
        if (response) {
            showMessage("تم تسجيل الخروج بنجاح وحذف جميع البيانات 🦋");
            startActivity(new Intent(getContext(), MainActivity.class));
            getActivity().finish();
        } else showMessage("حدثت مشكلة في الاتصال ⚠️");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The avatar shows a loading drawable while it is fetched and falls back to ic_user if it
        // cannot be loaded.
        ImageRequest request = ImageLoader.getInstance().load(activity.getDataManager().getProfileImageUrl());
        request.placeholderResId = R.drawable.loading;
        request.fallback(R.drawable.ic_user);
        request.into((RoundedImageView) binding.userImage);
        ((AppCompatTextView) binding.userName).setText(activity.getDataManager().preferencesHelper.getFirstName().concat(" ").concat(activity.getDataManager().preferencesHelper.getLastName()));
        // The stored country code is turned into a country name by ShareHelper before it is shown.
        if (activity.getDataManager().preferencesHelper.preferences.getString("COUNTRY_USER_KEY", "") != null) {
            ((AppCompatTextView) binding.countryFlag).setText(ShareHelper.getCountryName(activity.getDataManager().preferencesHelper.preferences.getString("COUNTRY_USER_KEY", "")));
        }
        String userId = activity.getDataManager().preferencesHelper.getUserId();
        ApiHelper apiHelper = activity.getDataManager().apiHelper;
        // ApiCallSource with code 0 wraps the request for this user ID. Schedulers are applied
        // first and error handling second, and the result is passed to a DispatchingObserver
        // tagged 6.
        Observable observable = Observable.create(new ApiCallSource(0, apiHelper, userId));
        Observable scheduled = RxUtils.applySchedulers(activity.getSchedulerProvider(), observable);
        RxUtils.applyErrorHandling(activity.getSchedulerProvider(), scheduled).subscribe(new DispatchingObserver(this, 6));

        // ProfilePagesAdapter supplies the pages, and TabLayoutMediator keeps the tabs and pages
        // in step once attached.
        ProfilePagesAdapter pagerAdapter = new ProfilePagesAdapter(getActivity(), 1);
        ((ViewPager2) binding.profileViewPager).setAdapter(pagerAdapter);

        // The mediator must be attached before the tab count is read, because the offscreen limit
        // is set from that count so every tab page stays created. After that, the three image
        // buttons get ProfileClickListener codes 0, 1 and 2 for change name, logout and edit
        // image.
        new TabLayoutMediator((TabLayout) binding.tabLayout, (ViewPager2) binding.profileViewPager, new RetryPolicy(6)).attach();

        ((ViewPager2) binding.profileViewPager).setOffscreenPageLimit(((TabLayout) binding.tabLayout).getTabCount());

        ((TabLayout) binding.tabLayout).addOnTabSelectedListener(new PageSwitchListener(this, 1));

        ((AppCompatImageView) binding.changeName).setOnClickListener(new ProfileClickListener(this, 0));
        ((AppCompatImageView) binding.logout).setOnClickListener(new ProfileClickListener(this, 1));
        ((AppCompatImageView) binding.editImage).setOnClickListener(new ProfileClickListener(this, 2));
    }

}

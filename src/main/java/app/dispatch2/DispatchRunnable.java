/*
 * Runs one of many small UI jobs on the object it is given, with an integer kind choosing the job,
 * so one Runnable type can be posted from many screens, as DownloadObserver does with kind 0. The
 * constructor only stores the pair, and run casts the target to the type that kind expects, so a
 * mismatched pair fails with ClassCastException when run executes. Many kinds share one pattern:
 * if initAds returns false the container is hidden, otherwise a j_2 built from the screen is
 * stored on it, added to the container, and a BannerLayoutListener is registered. Other kinds
 * refresh adapters, show a one-time WelcomeDialog, or start background queries whose subscriptions
 * go into the screen's CompositeDisposable. Any kind without a case falls to the default branch,
 * which releases a surface.
 */
package app.dispatch2;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title2;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title3;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title4;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title5;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title6;
import com.talnodor.maktbti.happiness.success.Success;
import com.talnodor.maktbti.islamic_story.wives.WivesNamesActivity;
import com.talnodor.maktbti.items_five.LibCategoriesActivity;
import com.talnodor.maktbti.items_five.LibSubCategoriesActivity;
import com.talnodor.maktbti.items_five.LibraryMenuActivity;
import com.talnodor.maktbti.monw3at.alqadar.AlqadarActivity;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecContent;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecIslam;
import com.talnodor.maktbti.monw3at.assa3a.Assa3aActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;
import com.talnodor.maktbti.qoran.werd.WerdActivity;
import com.talnodor.maktbti.to_do_list.ToDoList;
import com.talnodor.maktbti.welcome.AyaOfDayIntroActivity;

import adapters.AdLoadCallback;
import app.ads.ContentAdapter;
import app.ads2.BannerLayoutListener;
import app.database.query.CategoryRepository;
import app.database.query.DistinctValuesQuery;
import app.database.query.StoriesQuery;
import app.pages.MultiPageAdapter;
import app.alrito.SettingsEntry;
import app.support2.AppServices;
import app.wife.WifePagerAdapter;
import app.aya.AyaDialogHolder;
import app.work.CallableTask;
import callables.MessageQueryTask;
import db.ShareHelper;
import ui2.WelcomeDialog;
import dialog.DialogHolder;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import k9.g_2;
import k9.h_2;
import k9.j_2;
import library.ErrorLogConsumer;
import library.LibraryListConsumer;
import library.SubCategoryListConsumer;
import m2.v_2;
import app.dispatch3.ReciterRepository;
import utils.RxUtils;
import schedulers.SchedulerProvider;
import ui.handlers.ErrorLogger;
import x9.a_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs one of several UI tasks; {@code kind} selects the task and {@code target} is the object it works on.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run. Each value expects one target type. Values with no case, such as
     * 5 to 8, negatives or anything above 28, all reach the default branch and are treated as a
     * y2.k.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and works on. run reads it once into a local before
     * switching.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order. Nothing is
     * validated here, so a wrong pairing only surfaces later as a cast failure in run.
     */
    public DispatchRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final Object targetLocal = target;
        switch (kind) {
            case 0:
                final QoranReadingListActivity activity0 = (QoranReadingListActivity) targetLocal;
                // The reciter's order is one-based while the adapter list is zero-based, so order
                // 1 maps to index 0. An order of 0 or one past the list size makes get throw, and
                // that happens before the try block, so it is not caught.
                int position0 = activity0.reciter.order - 1;
                List<SettingsEntry> sourahs0 = activity0.adapter.sourahs;
                SettingsEntry surah0 = sourahs0.get(position0);
                // Flags the entry in place. Because the list is the adapter's own object, the flag
                // stays set even if the notify below throws.
                surah0.enabled = true;
                try {
                    // Puts the same list back on the adapter and redraws only the changed row. Any
                    // exception from these two calls is logged under the QoranReadingActivity tag
                    // and swallowed, so run ends normally.
                    activity0.adapter.sourahs = sourahs0;
                    activity0.adapter.notifyItemChanged(position0);
                } catch (Exception e) {
                    Log.d("QoranReadingActivity", "updateItemAfterDownload: " + e.getMessage());
                }
                break;
            case 1:
                ((MultiPageAdapter) targetLocal).notifyDataSetChanged();
                break;
            case 2:
                AlqadarActivity activity2 = (AlqadarActivity) targetLocal;
                j_2 adManager2;
                // When initAds returns false, the container is hidden and nothing is created.
                // Otherwise the new j_2 is kept on the activity so later code can reach it. It is
                // then added as a child of the container, and a BannerLayoutListener tagged 3 is
                // registered on the container's tree observer.
                if (!activity2.initAds()) {
                    activity2.adContainer.setVisibility(View.GONE);
                } else {
                    adManager2 = new j_2(activity2);
                    activity2.adManager = adManager2;
                    activity2.adContainer.addView(adManager2);
                    activity2.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(activity2, 3));
                    // Only when ShareHelper.isEnabled returns true for this activity does it also
                    // build an h_2 from a g_2 with argument 5. It passes that, with the Biny3
                    // string resource and an AdLoadCallback tagged 17, to a_2.load. When the check
                    // is false, only the container setup above happens.
                    if (ShareHelper.isEnabled(activity2)) {
                        g_2 builder = new g_2(5);
                        h_2 adRequest = new h_2(builder);
                        a_2.load(activity2, activity2.getString(R.string.Biny3), adRequest, new AdLoadCallback(
                                activity2, 17));
                    }
                }
                break;
            case 3:
                ToDoList activity3 = (ToDoList) targetLocal;
                // The dialog is shown only while the boolean preference keyed by this class's name
                // is false. The same key is handed to the dialog, and the fragment is tagged
                // WelcomeDialog.
                if (!activity3.getDataManager().getBooleanPref(ToDoList.class.getName()))
                    WelcomeDialog.newInstance(activity3.getString(R.string.to_do_list_welcome), ToDoList.class.getName()).show(activity3.getSupportFragmentManager(), "WelcomeDialog");
                break;
            case 4:
                ((ContentAdapter) targetLocal).notifyDataSetChanged();
                break;
            case 9:
                ((PostsUserActivity) targetLocal).postsAdapter.notifyDataSetChanged();
                break;
            case 10:
                // Cases 10 to 15 repeat the hide-or-attach steps on the six Ahdes_title screens.
                // Only the target type changes, and the BannerLayoutListener tag, which runs 4, 5,
                // 6, 7, 8 and 9 for cases 10 to 15. Each screen keeps its j_2 in adsManager.
                Ahdes_title ahdes10 = (Ahdes_title) targetLocal;
                j_2 adManager10;
                if (!ahdes10.initAds()) {
                    ahdes10.adsContainer.setVisibility(View.GONE);
                } else {
                    adManager10 = new j_2(ahdes10);
                    ahdes10.adsManager = adManager10;
                    ahdes10.adsContainer.addView(adManager10);
                    ahdes10.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(ahdes10, 4));
                }
                break;
            case 11:
                // Same as case 10 for Ahdes_title2, with listener tag 5.
                Ahdes_title2 ahdes11 = (Ahdes_title2) targetLocal;
                j_2 adManager11;
                if (!ahdes11.initAds()) {
                    ahdes11.adsContainer.setVisibility(View.GONE);
                } else {
                    adManager11 = new j_2(ahdes11);
                    ahdes11.adsManager = adManager11;
                    ahdes11.adsContainer.addView(adManager11);
                    ahdes11.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(ahdes11, 5));
                }
                break;
            case 12:
                // Same as case 10 for Ahdes_title3, with listener tag 6.
                Ahdes_title3 ahdes12 = (Ahdes_title3) targetLocal;
                j_2 adManager12;
                if (!ahdes12.initAds()) {
                    ahdes12.adsContainer.setVisibility(View.GONE);
                } else {
                    adManager12 = new j_2(ahdes12);
                    ahdes12.adsManager = adManager12;
                    ahdes12.adsContainer.addView(adManager12);
                    ahdes12.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(ahdes12, 6));
                }
                break;
            case 13:
                // Same as case 10 for Ahdes_title4, with listener tag 7.
                Ahdes_title4 ahdes13 = (Ahdes_title4) targetLocal;
                j_2 adManager13;
                if (!ahdes13.initAds()) {
                    ahdes13.adsContainer.setVisibility(View.GONE);
                } else {
                    adManager13 = new j_2(ahdes13);
                    ahdes13.adsManager = adManager13;
                    ahdes13.adsContainer.addView(adManager13);
                    ahdes13.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(ahdes13, 7));
                }
                break;
            case 14:
                // Same as case 10 for Ahdes_title5, with listener tag 8.
                Ahdes_title5 ahdes14 = (Ahdes_title5) targetLocal;
                j_2 adManager14;
                if (!ahdes14.initAds()) {
                    ahdes14.adsContainer.setVisibility(View.GONE);
                } else {
                    adManager14 = new j_2(ahdes14);
                    ahdes14.adsManager = adManager14;
                    ahdes14.adsContainer.addView(adManager14);
                    ahdes14.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(ahdes14, 8));
                }
                break;
            case 15:
                // Same as case 10 for Ahdes_title6, with listener tag 9.
                Ahdes_title6 ahdes15 = (Ahdes_title6) targetLocal;
                j_2 adManager15;
                if (!ahdes15.initAds()) {
                    ahdes15.adsContainer.setVisibility(View.GONE);
                } else {
                    adManager15 = new j_2(ahdes15);
                    ahdes15.adsManager = adManager15;
                    ahdes15.adsContainer.addView(adManager15);
                    ahdes15.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(ahdes15, 9));
                }
                break;
            case 16:
                // Same hide-or-attach steps, but the container is reached through the view binding
                // and the j_2 is kept in adView. The listener tag is 12.
                WivesNamesActivity wives16 = (WivesNamesActivity) targetLocal;
                j_2 adManager16;
                if (!wives16.initAds()) {
                    wives16.binding.adContainer.setVisibility(View.GONE);
                } else {
                    adManager16 = new j_2(wives16);
                    wives16.adView = adManager16;
                    wives16.binding.adContainer.addView(adManager16);
                    wives16.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(wives16, 12));
                }
                break;
            case 17:
                WifePagerAdapter wifeAdapter = (WifePagerAdapter) targetLocal;
                // Delegates the whole update to the adapter's own refresh method.
                wifeAdapter.refresh();
                break;
            case 18:
                // The binding's adContainer is cast to FrameLayout at each use, so the container
                // must be a FrameLayout or the cast throws. The j_2 is kept in lifecycleListener,
                // and the listener tag is 13.
                ValdatecContent valdatec18 = (ValdatecContent) targetLocal;
                j_2 adManager18;
                if (!valdatec18.initAds()) {
                    ((FrameLayout) valdatec18.binding.adContainer).setVisibility(View.GONE);

                } else {
                    adManager18 = new j_2(valdatec18);
                    valdatec18.lifecycleListener = adManager18;
                    ((FrameLayout) valdatec18.binding.adContainer).addView(adManager18);
                    ((FrameLayout) valdatec18.binding.adContainer).getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(valdatec18, 13));
                }
                break;
            case 19:
                ValdatecIslam valdatecIslam19 = (ValdatecIslam) targetLocal;
                // Refreshes every row of the screen's adapter.
                valdatecIslam19.adapter.notifyDataSetChanged();
                break;
            case 20:
                WerdActivity activity20 = (WerdActivity) targetLocal;
                // Same one-time welcome check as case 3, keyed by WerdActivity's class name. The
                // text is read through getResources, which gives the same string as getString.
                if (!activity20.getDataManager().getBooleanPref(WerdActivity.class.getName()))
                    WelcomeDialog.newInstance(activity20.getResources().getString(R.string.werd_welcome), WerdActivity.class.getName()).show(activity20.getSupportFragmentManager(), "WelcomeDialog");
                break;
            case 21:
                // Same hide-or-attach steps through the binding. The j_2 is kept in
                // lifecycleHelper, and the listener tag is 15.
                Success success21 = (Success) targetLocal;
                j_2 adManager21;
                if (!success21.initAds()) {
                    success21.binding.adContainer.setVisibility(View.GONE);
                } else {
                    adManager21 = new j_2(success21);
                    success21.lifecycleHelper = adManager21;
                    success21.binding.adContainer.addView(adManager21);
                    success21.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(success21, 15));
                }
                break;
            case 22:
                LibCategoriesActivity categories22 = (LibCategoriesActivity) targetLocal;
                // The title is copied straight from the launching intent. A missing extra passes
                // null to setText.
                categories22.binding.title.setText(categories22.getIntent().getStringExtra("walid.maktbti.items_five.title"));

                // The section id picks which repository and query load the categories
                int intExtra = categories22.getIntent().getIntExtra("walid.maktbti.items_five.id", 0);
                // Ids 0 to 4 each pair a source with a query and a LibraryListConsumer tag. Id 0
                // uses AppServices with MessageQueryTask 8 and tag 1, and id 1 uses
                // ReciterRepository with MessageQueryTask 6 and tag 2. Ids 2, 3 and 4 use
                // CategoryRepository with DistinctValuesQuery 2, 1 and 0 and tags 3, 4 and 0. A
                // missing extra defaults to 0, and any other id starts no load.
                if (intExtra == 0) {
                    CompositeDisposable compositeDisposable = categories22.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = categories22.getSchedulerProvider();
                    AppServices services = AppServices.getInstance(categories22.getDataManager().context);
                    // fromCallable defers the query until subscription, and each subscription runs
                    // it again. The chain is then passed through RxUtils with the activity's
                    // SchedulerProvider before the consumers are attached.
                    Observable messageQueryTask = Observable.fromCallable(new MessageQueryTask(services, 8));
                    Observable observable = RxUtils.subscribeOnIo(schedulerProvider, messageQueryTask);
                    Disposable subscribe = RxUtils.observeOnUi(categories22.getSchedulerProvider(), observable).subscribe
                            (new LibraryListConsumer(categories22, 1), new ErrorLogger(25));
                    // The subscription is added to the activity's CompositeDisposable, so
                    // disposing that container also disposes a load still in progress.
                    compositeDisposable.add(subscribe);
                } else if (intExtra == 1) {
                    CompositeDisposable compositeDisposable = categories22.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = categories22.getSchedulerProvider();
                    // The reciter source is obtained through getDatabase, while the other branches
                    // use getInstance. All of them take the data manager's context.
                    ReciterRepository reciterRepository = ReciterRepository.getDatabase(categories22.getDataManager().context);
                    Observable messageQueryTask = Observable.fromCallable(new MessageQueryTask(reciterRepository, 6));
                    Observable observable = RxUtils.subscribeOnIo(schedulerProvider, messageQueryTask);
                    Disposable subscribe = RxUtils.observeOnUi(categories22.getSchedulerProvider(), observable).subscribe
                            (new LibraryListConsumer(categories22, 2), new ErrorLogger(26));
                    compositeDisposable.add(subscribe);
                } else if (intExtra == 2) {
                    CompositeDisposable compositeDisposable = categories22.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = categories22.getSchedulerProvider();
                    CategoryRepository categoryRepository2 = CategoryRepository.getInstance(categories22.getDataManager().context);
                    // DistinctValuesQuery takes the same CategoryRepository in ids 2 to 4. Only
                    // its mode argument and the consumer and ErrorLogger tags differ between these
                    // branches.
                    Observable distinctQueryTask2 = Observable.fromCallable(new DistinctValuesQuery(categoryRepository2, 2));
                    Observable observable = RxUtils.subscribeOnIo(schedulerProvider, distinctQueryTask2);
                    Disposable subscribe = RxUtils.observeOnUi(categories22.getSchedulerProvider(),
                            observable).subscribe(new LibraryListConsumer(categories22, 3),
                            new ErrorLogger(27));
                    compositeDisposable.add(subscribe);
                } else if (intExtra == 3) {
                    CompositeDisposable compositeDisposable = categories22.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = categories22.getSchedulerProvider();
                    CategoryRepository categoryRepository3 = CategoryRepository.getInstance(categories22.getDataManager().context);
                    Observable distinctQueryTask3 = Observable.fromCallable(new DistinctValuesQuery(categoryRepository3, 1));
                    Observable observable = RxUtils.subscribeOnIo(schedulerProvider, distinctQueryTask3);
                    Disposable subscribe = RxUtils.observeOnUi(categories22.getSchedulerProvider(), observable)
                            .subscribe(new LibraryListConsumer(categories22, 4), new ErrorLogger(23));
                    compositeDisposable.add(subscribe);
                } else if (intExtra == 4) {
                    CompositeDisposable compositeDisposable = categories22.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = categories22.getSchedulerProvider();
                    CategoryRepository categoryRepository4 = CategoryRepository.getInstance(categories22.getDataManager().context);
                    Observable distinctQueryTask4 = Observable.fromCallable(new DistinctValuesQuery(categoryRepository4, 0));
                    Observable observable = RxUtils.subscribeOnIo(schedulerProvider, distinctQueryTask4);
                    Disposable subscribe = RxUtils.observeOnUi(categories22.getSchedulerProvider(), observable)
                            .subscribe(new LibraryListConsumer(categories22, 0), new ErrorLogger(24));
                    compositeDisposable.add(subscribe);
                }
                break;
            case 23:
                LibSubCategoriesActivity subCategories23 = (LibSubCategoriesActivity) targetLocal;
                subCategories23.binding.titleText.setText(subCategories23.getIntent().getStringExtra("walid.maktbti." +
                        "items_five.type"));

                // The section id picks which repository and query load the entries of the chosen type
                int intExtra23 = subCategories23.getIntent().getIntExtra("walid.maktbti" +
                        ".items_five.ID", 0);
                // The same type extra used for the title is the query argument in every branch
                // below. When it is missing, null is passed to the query.
                String extra23 = subCategories23.getIntent().getStringExtra("walid.maktbti.items_five" +
                        ".type");
                // Mapping for ids 0 to 4: AppServices with CallableTask 7, then ReciterRepository
                // with CallableTask 6, then CategoryRepository with StoriesQuery modes 2, 0 and 1.
                // SubCategoryListConsumer tags run 1, 2, 3, 4 and 0. Errors go to ErrorLogConsumer
                // 0 to 2 for the first three ids and to ErrorLogger 28 and 29 for the last two. A
                // missing id defaults to 0, and other ids load nothing.
                if (intExtra23 == 0) {
                    CompositeDisposable compositeDisposable = subCategories23.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = subCategories23.getSchedulerProvider();
                    AppServices instance = AppServices.getInstance(subCategories23.getDataManager().context);
                    Observable subscribeOn = Observable.fromCallable(new CallableTask(7, instance, extra23));
                    Observable subscribeOn2 = RxUtils.subscribeOnIo(schedulerProvider, subscribeOn);
                    Disposable subscribe = RxUtils.observeOnUi(subCategories23.getSchedulerProvider(), subscribeOn2).subscribe
                            (new SubCategoryListConsumer(subCategories23, 1), new ErrorLogConsumer(0));
                    // Registering with the CompositeDisposable ties this load to the activity's
                    // container, just as in case 22.
                    compositeDisposable.add(subscribe);

                } else if (intExtra23 == 1) {
                    CompositeDisposable localCompositeDisposable = subCategories23.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = subCategories23.getSchedulerProvider();
                    ReciterRepository reciterRepository = ReciterRepository.getDatabase(subCategories23.getDataManager().context);
                    Observable subscribeOn = Observable.fromCallable(new CallableTask(6, reciterRepository, extra23));
                    Observable subscribeOn2 = RxUtils.subscribeOnIo(schedulerProvider, subscribeOn);
                    Disposable subscribe = RxUtils.observeOnUi(subCategories23.getSchedulerProvider(), subscribeOn2).subscribe
                            (new SubCategoryListConsumer(subCategories23, 2), new ErrorLogConsumer(1));
                    localCompositeDisposable.add(subscribe);
                } else if (intExtra23 == 2) {
                    CompositeDisposable localCompositeDisposable = subCategories23.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = subCategories23.getSchedulerProvider();
                    CategoryRepository categoryRepository = CategoryRepository.getInstance(subCategories23.getDataManager().context);
                    Observable execute = Observable.fromCallable(new StoriesQuery(categoryRepository, extra23, 2));
                    Observable subscribeOn2 = RxUtils.subscribeOnIo(schedulerProvider, execute);
                    Disposable subscribe = RxUtils.observeOnUi(subCategories23.getSchedulerProvider(), subscribeOn2).subscribe
                            (new SubCategoryListConsumer(subCategories23, 3), new ErrorLogConsumer(2));
                    localCompositeDisposable.add(subscribe);
                } else if (intExtra23 == 3) {
                    CompositeDisposable localCompositeDisposable = subCategories23.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = subCategories23.getSchedulerProvider();
                    CategoryRepository categoryRepository = CategoryRepository.getInstance(subCategories23.getDataManager().context);
                    Observable execute = Observable.fromCallable(new StoriesQuery(categoryRepository, extra23, 0));
                    Observable subscribeOn2 = RxUtils.subscribeOnIo(schedulerProvider, execute);
                    Disposable subscribe = RxUtils.observeOnUi(subCategories23.getSchedulerProvider(), subscribeOn2).subscribe(
                            new SubCategoryListConsumer(subCategories23, 4), new ErrorLogger(28));
                    localCompositeDisposable.add(subscribe);
                } else if (intExtra23 == 4) {
                    CompositeDisposable localCompositeDisposable = subCategories23.getCompositeDisposable();
                    SchedulerProvider schedulerProvider = subCategories23.getSchedulerProvider();
                    CategoryRepository categoryRepository = CategoryRepository.getInstance(subCategories23.getDataManager().context);
                    Observable execute = Observable.fromCallable(new StoriesQuery(categoryRepository, extra23, 1));
                    Observable subscribeOn2 = RxUtils.subscribeOnIo(schedulerProvider, execute);
                    Disposable subscribe = RxUtils.observeOnUi(subCategories23.getSchedulerProvider(), subscribeOn2).subscribe(
                            new SubCategoryListConsumer(subCategories23, 0), new ErrorLogger(29));
                    localCompositeDisposable.add(subscribe);
                }
                break;
            case 24:
                LibraryMenuActivity libraryMenu24 = (LibraryMenuActivity) targetLocal;
                // Same one-time welcome check, keyed by LibraryMenuActivity's class name.
                if (!libraryMenu24.getDataManager().getBooleanPref(LibraryMenuActivity.class.getName()))
                    WelcomeDialog.newInstance(libraryMenu24.getString(R.string.library_welcome_text),
                            LibraryMenuActivity.class.getName()).show(libraryMenu24.getSupportFragmentManager(), "WelcomeDialog");
                break;
            case 25:
                // Here the target is a DialogHolder rather than the screen. Its activity field is
                // used to dismiss the loading dialog first, then show a fixed Arabic failure
                // message.
                LibraryMenuActivity activity25 = ((DialogHolder) targetLocal).activity;
                activity25.loadingDialog.dismiss();
                activity25.showMessage("تعذر تحميل بيانات القسم 😢 حاول لاحقًا");
                break;
            case 26:
                Assa3aActivity activity26 = (Assa3aActivity) targetLocal;
                if (!activity26.initAds()) {
                    activity26.binding.adContainer.setVisibility(View.GONE);
                } else {
                    j_2 adManagerInstance26 = new j_2(activity26);
                    activity26.lifecycleHelper = adManagerInstance26;
                    activity26.binding.adContainer.addView(adManagerInstance26);
                    activity26.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                            new BannerLayoutListener(activity26, 17));
                }
                break;
            case 27:
                AyaOfDayIntroActivity introActivity27 = (AyaOfDayIntroActivity) targetLocal;
                // The aya_of_day flag is written before MainActivity starts and this activity
                // finishes, so the write is done even though the screen closes right after.
                introActivity27.getPrefsHelper().putBoolean("aya_of_day", true);
                introActivity27.startActivity(new Intent(introActivity27, MainActivity.class));
                introActivity27.finish();
                break;
            case 28:
                AyaDialogHolder dialogHolder28 = (AyaDialogHolder) targetLocal;
                // The target is an AyaDialogHolder. Its intro activity dismisses the loading
                // dialog and then shows a fixed Arabic failure message, in the same order as case
                // 25.
                AyaOfDayIntroActivity introActivity28 = dialogHolder28.activity;
                introActivity28.loadingDialog.dismiss();
                introActivity28.showMessage("لم نتمكن من تحميل بيانات الآيات الآن، حاول مرة أخرى لاحقًا.");
                break;
            default:
                // Detaches the surface from its listeners, then releases the surface and its texture
                y2.k videoRenderer = (y2.k) targetLocal;
                // The surface is read once, so the loop and the release below act on the same
                // object even though the field is cleared at the end.
                Surface surface = videoRenderer.m;
                // The elements are only visited when a surface exists. Iterating a
                // CopyOnWriteArrayList walks a snapshot, so elements added or removed during the
                // loop neither throw nor get visited. For each element, i0 is called with null on
                // its field a.
                if (surface != null) {
                    Iterator<v_2> iterator99 = ((CopyOnWriteArrayList<v_2>) videoRenderer.a).iterator();
                    while (iterator99.hasNext()) {
                        v_2 playerRef = iterator99.next();
                        playerRef.a.i0(null);
                    }
                }
                // The texture is released before the surface, and each release is skipped when its
                // reference is null.
                SurfaceTexture surfaceTexture99 = videoRenderer.j;
                if (surfaceTexture99 != null) {
                    surfaceTexture99.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared last. A second run on the same target then finds nulls,
                // skips every release, and visits no elements.
                videoRenderer.j = null;
                videoRenderer.m = null;
        }
    }
}

/*
 * Routes RxJava callbacks to one of many screens, presenters or a downstream Observer, chosen by
 * the integer kind given at construction. The target is cast to the type that kind expects, so a
 * mismatched pair throws ClassCastException on the first callback that uses it. onSubscribe mostly
 * adds the Disposable to the target's CompositeDisposable, so disposing that container cancels the
 * work. onNext takes the emitted list (or a retrofit Response for kind 1), stores it on the target
 * and builds the RecyclerView adapter or views that show it. onError mostly only logs, and
 * onComplete acts only for kind 1, which wraps another Observer.
 */
package adapters;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;
import com.talnodor.maktbti.NadawoMaaa.v2.models.UsersItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.AzkarInfo;
import com.talnodor.maktbti.azkar.hisn.HisnActivity;
import com.talnodor.maktbti.peltevia.PelteviaContent;
import com.talnodor.maktbti.peltevia.sonan.SonanListActivity;
import com.talnodor.maktbti.islamic_story.anbiaa.AnbiaaVideoActivity;
import com.talnodor.maktbti.islamic_story.online.StoryOnlineListActivity;
import com.talnodor.maktbti.janatk.JanatakZekr;
import com.talnodor.maktbti.janatk.MainJanatakActivity;
import com.talnodor.maktbti.local_quiz.questions.QuestionsListActivity;
import com.talnodor.maktbti.monw3at.fasting.FastingActivity;
import com.talnodor.maktbti.monw3at.fasting.content.FastingContentActivity;
import com.talnodor.maktbti.qoran.listening.DownloadedAlritoActivity;
import com.talnodor.maktbti.rsal_hekam.ayah.AyahActivity;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;
import com.talnodor.maktbti.tasabih.TasibhActvity;
import com.talnodor.maktbti.to_do_list.ToDoListVideos;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.ui4.ArticleAdapter;
import articles.ContentListAdapter;
import com.example.jean.jcplayer.model.JcAudio;
import app.block.BlockDialog;
import app.mivarix.click.ResultDispatchingConsumer;
import app.multitype.DatabaseHelper;
import db.ShareHelper;
import app.dispatch2.DispatchRunnable;
import velvobex.QuestionFragment;
import app.friday.MessageListAdapter;
import images.ImageLoader;
import images.ImageRequest;
import ui.likedposts.LikedPostsFragment;
import ui.likedposts.LikedPostsPresenter;
import profile.ProfileFragment;
import quiz.QuestionsRunnable;
import app.ads.ContentAdapter;
import app.ads.MultiTypeAdapter;
import app.alrito.PlaybackState;
import results.ResultValue;
import app.posts2.SavedPostsFragment;
import strings.StringJoiner;
import ui.handlers.DeferredAction;
import utils.RxUtils;

import retrofit2.Response;

// One observer type shared by many screens; "kind" selects which screen "target" is and how callbacks are handled.
public final class DispatchingObserver implements Observer {
    /**
     * Receiver of every callback; its runtime type must match kind, e.g. kind 18 expects a
     * FastingActivity and kind 1 an Observer. Kinds outside 0 to 20 fall to the
     * FastingContentActivity branches of onSubscribe and onNext.
     */
    public final Object target;
    /**
     * Selects the branch in each callback; it is fixed at construction, so all four callbacks of
     * one subscription take matching branches.
     */
    public final int kind;

    /**
     * Both values are kept as given with no check, so a wrong target for the kind only fails
     * later, when a callback casts it.
     */
    public DispatchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("all")
    private void handleErrorOne(Throwable t) {

    }

    @SuppressWarnings("all")
    private void handleErrorTwo(Throwable t) {

    }

    @SuppressWarnings("all")
    private void handleErrorThree(Throwable t) {

    }

    @SuppressWarnings("all")
    private void attachDisposableOne(Disposable d) {

    }

    @SuppressWarnings("all")
    private void attachDisposableTwo(Disposable d) {

    }

    @SuppressWarnings("all")
    private void stepAlpha() {

    }

    @SuppressWarnings("all")
    private void stepBravo() {

    }

    @SuppressWarnings("all")
    private void stepCharlie() {

    }

    @SuppressWarnings("all")
    private void stepDelta() {

    }

    @SuppressWarnings("all")
    private void stepEcho() {

    }

    @SuppressWarnings("all")
    private void stepFoxtrot() {

    }

    @SuppressWarnings("all")
    private void stepGolf() {

    }

    @SuppressWarnings("all")
    private void stepHotel() {

    }

    @SuppressWarnings("all")
    private void stepIndia() {

    }

    @SuppressWarnings("all")
    private void stepJuliet() {

    }

    @SuppressWarnings("all")
    private void stepKilo() {

    }

    @SuppressWarnings("all")
    private void stepLima() {

    }

    @SuppressWarnings("all")
    private void stepMike() {

    }

    @SuppressWarnings("all")
    private void stepNovember() {

    }

    @SuppressWarnings("all")
    private void stepOscar() {

    }

    @SuppressWarnings("all")
    private void stepPapa() {

    }

    @SuppressWarnings("all")
    private void stepQuebec() {

    }

    @SuppressWarnings("all")
    private void stepRomeo() {

    }

    @SuppressWarnings("all")
    private void stepSierra() {

    }

    @SuppressWarnings("all")
    private void stepTango() {

    }

    @SuppressWarnings("all")
    private void stepUniform() {

    }

    @SuppressWarnings("all")
    private void handleErrorFour(Throwable t) {

    }

    @SuppressWarnings("all")
    private void handleErrorFive(Throwable t) {

    }

    @SuppressWarnings("all")
    private void handleErrorSix(Throwable t) {

    }

    @SuppressWarnings("all")
    private void handleErrorSeven(Throwable t) {

    }

    @SuppressWarnings("all")
    private void handleErrorEight(Throwable t) {

    }

    @Override
    public void onSubscribe(Disposable d) {
        // Each branch hands the Disposable to the container that owns the screen's work, so
        // disposing that container later cancels this subscription as well. Kinds 10 and 0 keep no
        // reference to it.
        switch (kind) {
            case 20: {
                MainJanatakActivity collector = (MainJanatakActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 19: {
                JanatakZekr collector = (JanatakZekr) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 18: {
                FastingActivity collector = (FastingActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 17: {
                AzkarInfo collector = (AzkarInfo) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 16: {
                PostsUserActivity collector = (PostsUserActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 15: {
                ToDoListVideos collector = (ToDoListVideos) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 14: {
                StoryOnlineListActivity collector = (StoryOnlineListActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 13: {
                TasibhActvity collector = (TasibhActvity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 12: {
                AnbiaaVideoActivity collector = (AnbiaaVideoActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 11: {
                SonanListActivity collector = (SonanListActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 10: {
                break;
            }
            case 9: {
                QuestionsListActivity collector = (QuestionsListActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 8: {
                // Kinds 8 and 7 both use the presenter's compositeDisposable field directly rather
                // than an accessor; the same presenter type serves the saved posts and the liked
                // posts screens, as onNext shows.
                LikedPostsPresenter collector = (LikedPostsPresenter) target;
                collector.compositeDisposable.add(d);
                break;
            }
            case 7: {
                LikedPostsPresenter collector = (LikedPostsPresenter) target;
                collector.compositeDisposable.add(d);
                break;
            }
            case 6: {
                // Kinds 6 and 5 add to the container of the activity held in the fragment's
                // activity field; that field must be set before subscribing or the access throws
                // NullPointerException.
                ProfileFragment collector = (ProfileFragment) target;
                collector.activity.getCompositeDisposable().add(d);
                break;
            }
            case 5: {
                QuestionFragment collector = (QuestionFragment) target;
                collector.activity.getCompositeDisposable().add(d);
                break;
            }
            case 4: {
                PelteviaContent collector = (PelteviaContent) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 3: {
                FridayMessagesActivity collector = (FridayMessagesActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 2: {
                AyahActivity collector = (AyahActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
            case 1: {
                // Kind 1 wraps another Observer: the Disposable is forwarded unchanged, so the
                // downstream can cancel the upstream directly.
                Observer observer = (Observer) target;
                observer.onSubscribe(d);
                break;
            }
            case 0: {
                break;
            }
            default: {
                // Any kind outside 0 to 20 is treated as a FastingContentActivity here and in
                // onNext.
                FastingContentActivity collector = (FastingContentActivity) target;
                collector.getCompositeDisposable().add(d);
                break;
            }
        }
    }

    @Override
    public void onNext(Object o) {
        // Every branch casts the item to the type its source emits: kind 1 expects a retrofit
        // Response and all others a List, so a different item throws ClassCastException inside
        // onNext.
        switch (kind) {
            case 20: {
                // The list must hold at least 35 counts in a fixed order, index 0 for takbeerCount
                // through index 34 for kaffaraCount. A shorter list throws
                // IndexOutOfBoundsException before the loading view is hidden, and a null element
                // throws NullPointerException at toString.
                List<Integer> list = (List<Integer>) o;
                MainJanatakActivity collector = (MainJanatakActivity) target;
                collector.binding.takbeerCount.setText(list.get(0).toString());
                collector.binding.tahmeedCount.setText(list.get(1).toString());
                collector.binding.tahleelCount.setText(list.get(2).toString());
                collector.binding.hawqalaCount.setText(list.get(3).toString());
                collector.binding.istighfarCount.setText(list.get(4).toString());
                collector.binding.alanCount.setText(list.get(5).toString());
                collector.binding.thconhdCount.setText(list.get(6).toString());
                collector.binding.salawatCount.setText(list.get(7).toString());
                collector.binding.repentCount.setText(list.get(8).toString());
                collector.binding.subhanCount.setText(list.get(9).toString());
                collector.binding.quranCount.setText(list.get(10).toString());
                collector.binding.besnwaCount.setText(list.get(11).toString());
                collector.binding.walidayaCount.setText(list.get(12).toString());
                collector.binding.qataaNabatiCount.setText(list.get(13).toString());
                collector.binding.nabatiCount.setText(list.get(14).toString());
                collector.binding.zakatCount.setText(list.get(15).toString());
                collector.binding.sadaqaCount.setText(list.get(16).toString());
                collector.binding.birrWalidaynCount.setText(list.get(17).toString());
                collector.binding.mobewatCount.setText(list.get(18).toString());
                collector.binding.mosqueAzkarCount.setText(list.get(19).toString());
                collector.binding.taaaCount.setText(list.get(20).toString());
                collector.binding.mashJanaCount.setText(list.get(21).toString());
                collector.binding.arbaQawaedCount.setText(list.get(22).toString());
                collector.binding.hbtAlaCount.setText(list.get(23).toString());
                collector.binding.smallSurahsCount.setText(list.get(24).toString());
                collector.binding.shahadatanCount.setText(list.get(25).toString());
                collector.binding.watogbanCount.setText(list.get(26).toString());
                collector.binding.qiyamLaylCount.setText(list.get(27).toString());
                collector.binding.khushooCount.setText(list.get(28).toString());
                collector.binding.maghfiraCount.setText(list.get(29).toString());
                collector.binding.maroofCount.setText(list.get(30).toString());
                collector.binding.basmalaCount.setText(list.get(31).toString());
                collector.binding.barakatCount.setText(list.get(32).toString());
                collector.binding.istikharaCount.setText(list.get(33).toString());
                collector.binding.kaffaraCount.setText(list.get(34).toString());
                // When the stored user name is empty the greeting text is used alone; otherwise a
                // fixed prefix, the name and a space are put before the same text.
                if (collector.getDataManager().preferences.getUserName().isEmpty()) {
                    collector.binding.greetingText.setText("ثقل ميزانك بالذِكر \uD83D\uDC99");
                } else {
                    collector.binding.greetingText.setText("يا " + collector.getDataManager().preferences.getUserName() + " " + "ثقل ميزانك بالذِكر \uD83D\uDC99");
                }
                // The views are switched last, so the content appears only once all counts and the
                // greeting are set.
                collector.binding.loadingView.setVisibility(View.GONE);
                collector.binding.contentView.setVisibility(View.VISIBLE);
                break;
            }
            case 19: {
                break;
            }
            case 18: {
                // The list is kept on the activity as items and also passed to a new
                // ArticleAdapter of kind 18 with the activity as listener; each emission replaces
                // the adapter rather than updating the old one.
                List list = (List) o;
                FastingActivity collector = (FastingActivity) target;
                collector.items = list;
                ArticleAdapter adapter = new ArticleAdapter(18, list);
                adapter.listener = collector;
                collector.binding.recycler.setAdapter(adapter);
                collector.binding.recycler.setHasFixedSize(true);
                break;
            }
            case 17: {
                List zekr = (List) o;
                AzkarInfo collector = (AzkarInfo) target;
                // Needs at least five totals, index 0 for totalSabah through index 4 for
                // totalSala; a null or shorter list leaves the texts unchanged, and items past
                // index 4 are ignored.
                if (zekr != null && zekr.size() >= 5) {
                    collector.azkarInfoViews.totalSabah.setText("مجموع أذكار الصباح التي قرأتها >> " + zekr.get(0));
                    collector.azkarInfoViews.totalMasaa.setText("مجموع أذكار المساء >> " + zekr.get(1));
                    collector.azkarInfoViews.totalNoom.setText("مجموع أذكار النوم >> " + zekr.get(2));
                    collector.azkarInfoViews.totalIstiqaz.setText("مجموع أذكار الاستيقاظ >> " + zekr.get(3));
                    collector.azkarInfoViews.totalSala.setText("مجموع أذكار الصلاة >> " + zekr.get(4));
                }
                break;
            }
            case 16: {
                List<UsersItems> list = (List<UsersItems>) o;
                PostsUserActivity collector = (PostsUserActivity) target;
                // Only the first user in the list is shown; a null or empty list leaves the screen
                // untouched, progress bar included.
                if (list != null && !list.isEmpty()) {
                    ((ProgressBar) collector.binding.fourthView).setVisibility(View.GONE);
                    String num = "عدد المشاركات: " + list.get(0).getNum_posts() + " \uD83E\uDD8B";
                    ((AppCompatTextView) collector.binding.thirdView).setText(num);
                    // Only the part of last_seen before the first space is shown; a value with no
                    // space is shown whole.
                    String[] date = list.get(0).getLast_seen().split(" ");
                    ((AppCompatTextView) collector.binding.sixthView).setText("تم تسجيل الدخول: " + date[0]);
                    ((AppCompatTextView) collector.binding.eighthView).setText(list.get(0).getFull_name());
                    // The photo is requested only when its text is non-empty; the loading drawable
                    // stands in while it loads and ic_user replaces it on failure.
                    if (!list.get(0).getPhoto().isEmpty()) {
                        ImageRequest request = ImageLoader.getInstance().load(list.get(0).getPhoto());
                        request.placeholderResId = R.drawable.loading;
                        request.error(R.drawable.ic_user);
                        request.into((RoundedImageView) collector.binding.fifthView);
                    }
                    // The country line is set only when countryCode is non-null, using the name
                    // ShareHelper.getCountryName gives for that code.
                    if (list.get(0).getCountryCode() != null) {
                        ((AppCompatTextView) collector.binding.firstView).setText(ShareHelper.getCountryName(list.get(0).getCountryCode()));
                    }
                    // Picks a medal by post count in half-open ranges: 100 to 199 silver, 200 to
                    // 299 bronze, 300 to 499 gold, 500 to 999 leader_board, 1000 and up vip, and 0
                    // for anything below 100. For example 250 fails the first test and passes 200
                    // <= 250 < 300, so medal_bronze is set.
                    int posts = list.get(0).getNum_posts();
                    if (posts >= 100 && posts < 200) {
                        collector.setUserMedal(R.drawable.medal_silver);
                    } else if (posts >= 200 && posts < 300) {
                        collector.setUserMedal(R.drawable.medal_bronze);
                    } else if (posts >= 300 && posts < 500) {
                        collector.setUserMedal(R.drawable.medal_gold);
                    } else if (posts >= 500 && posts < 1000) {
                        collector.setUserMedal(R.drawable.leader_board);
                    } else if (posts >= 1000) {
                        collector.setUserMedal(R.drawable.vip);
                    } else {
                        collector.setUserMedal(0);
                    }
                }
                break;
            }
            case 15: {
                List list = (List) o;
                ToDoListVideos collector = (ToDoListVideos) target;
                // The list and adapter are both stored on the activity; extra is set after
                // attaching, and notifyDataSetChanged goes through runOnUiThread, which runs it at
                // once when already on the UI thread and posts it otherwise.
                collector.videos = list;
                collector.videoAdapter = new ContentAdapter(21, list);
                collector.binding.list.setAdapter(collector.videoAdapter);
                collector.videoAdapter.extra = collector;
                collector.binding.list.setHasFixedSize(true);
                collector.runOnUiThread(collector.videoAdapter::notifyDataSetChanged);
                break;
            }
            case 14: {
                List list = (List) o;
                StoryOnlineListActivity collector = (StoryOnlineListActivity) target;
                // ArticleAdapter kind 12 gets its list through the source field after
                // construction, unlike kind 18, which takes it in the constructor.
                collector.stories = list;
                ArticleAdapter adapter = new ArticleAdapter(12);
                adapter.source = list;
                adapter.listener = collector;
                RecyclerView recyclerView = collector.binding.recyclerView;
                recyclerView.setAdapter(adapter);
                recyclerView.setHasFixedSize(true);
                break;
            }
            case 13: {
                List list = (List) o;
                TasibhActvity collector = (TasibhActvity) target;
                // The old list is cleared, then replaced by the incoming one, which
                // Collections.reverse reorders in place, so the emitted list object itself
                // changes; for [a, b, c] the activity ends up with [c, b, a].
                collector.tasabihList.clear();
                Collections.reverse(list);
                collector.tasabihList = list;
                // A second load is chained from here: getAllAzkar is wrapped in fromCallable,
                // passed through RxUtils.subscribeOnScheduler and observeOnScheduler with the
                // activity's scheduler provider, and its result goes to ResultDispatchingConsumer
                // kind 22. Adding the returned Disposable to the activity's container lets it be
                // cancelled with the rest.
                CompositeDisposable compositeDisposable = collector.getCompositeDisposable();
                DatabaseHelper helper = DatabaseHelper.create(collector.getDataManager().database);
                Observable observable = Observable.fromCallable(helper::getAllAzkar);
                Observable scheduled = RxUtils.subscribeOnScheduler(collector.getSchedulerProvider(), observable);
                compositeDisposable.add(RxUtils.observeOnScheduler(collector.getSchedulerProvider(), scheduled)
                        .subscribe(new ResultDispatchingConsumer(collector, 22)));
                break;
            }
            case 12: {
                List list = (List) o;
                // Same setup as kind 15 with ContentAdapter kind 21, but the adapter stays local;
                // only the list is kept on the activity, and no notify call follows.
                AnbiaaVideoActivity collector = (AnbiaaVideoActivity) target;
                collector.videos = list;
                ContentAdapter adapter = new ContentAdapter(21, list);
                collector.binding.list.setAdapter(adapter);
                collector.binding.list.setHasFixedSize(true);
                adapter.extra = collector;
                break;
            }
            case 11: {
                List list = (List) o;
                // The list is not stored on the activity; only the new ContentAdapter of kind 19
                // holds it.
                SonanListActivity collector = (SonanListActivity) target;
                ContentAdapter adapter = new ContentAdapter(19, list);
                RecyclerView recyclerView = collector.recyclerView;
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(adapter);
                adapter.extra = collector;
                break;
            }
            case 10: {
                List<PlaybackState> states = (List<PlaybackState>) o;
                DownloadedAlritoActivity collector = (DownloadedAlritoActivity) target;
                // An empty list only swaps the two views; audioList and downloadedList keep
                // whatever an earlier emission left in them.
                if (states.isEmpty()) {
                    collector.binding.emptyLayout.setVisibility(View.VISIBLE);
                    collector.binding.playerView.setVisibility(View.GONE);
                } else {
                    collector.binding.emptyLayout.setVisibility(View.GONE);
                    collector.binding.playerView.setVisibility(View.VISIBLE);
                    // Both lists are cleared before rebuilding, so a repeated emission replaces
                    // earlier entries instead of appending duplicates.
                    collector.audioList.clear();
                    collector.downloadedList.clear();
                    for (PlaybackState state : states) {
                        // Each expected file name is built from the downloads directory, a slash,
                        // state.url and an underscore, joined by StringJoiner.join with state.path
                        // and ".mp3". States whose file is missing are skipped, and both lists are
                        // filled in the same iteration, so index i of audioList and of
                        // downloadedList refer to the same download.
                        File externalFilesDir = collector.getApplicationContext()
                                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        String mp3 = StringJoiner.join(new StringBuilder().append(externalFilesDir).append("/").append(state.url)
                                .append("_"), state.path, ".mp3");
                        File file = new File(mp3);
                        String audioPath;
                        if (file.exists()) {
                            audioPath = file.getAbsolutePath();
                            JcAudio item = JcAudio.a(state.url + " - " + state.path, audioPath);
                            // A fresh state is added with playing set to false, rather than the
                            // incoming state object.
                            PlaybackState downloaded = new PlaybackState(0);
                            downloaded.playing = false;
                            downloaded.url = state.url;
                            downloaded.path = state.path;
                            collector.downloadedList.add(downloaded);
                            collector.audioList.add(item);
                        }
                    }
                    collector.binding.playerView.f(collector.audioList, null);
                    // MultiTypeAdapter kind 3 is built over downloadedList, so its rows follow the
                    // same order as the entries in audioList.
                    MultiTypeAdapter adapter = new MultiTypeAdapter(3, collector.downloadedList);
                    adapter.listener = collector;
                    collector.binding.recyclerView.setAdapter(adapter);
                    collector.binding.recyclerView.setHasFixedSize(true);
                }
                break;
            }
            case 9: {
                List list = (List) o;
                QuestionsListActivity collector = (QuestionsListActivity) target;
                // Unlike the other list screens this one also sets a vertical, non-reversed
                // LinearLayoutManager each time. The adapter is stored on the activity before
                // extra is set through that field, then QuestionsRunnable kind 1 runs on the UI
                // thread and the size is logged.
                collector.questions = list;
                ContentAdapter adapter = new ContentAdapter(15);
                adapter.items = list;
                collector.questionsAdapter = adapter;
                collector.binding.list.setAdapter(adapter);
                collector.binding.list.setHasFixedSize(true);
                collector.binding.list.setLayoutManager(new LinearLayoutManager(collector, RecyclerView.VERTICAL, false));
                collector.questionsAdapter.extra = collector;
                collector.runOnUiThread(new QuestionsRunnable(collector, 1));
                Log.d("QuestionsListActivity", "onNext: questions size: " + list.size());
                break;
            }
            case 8: {
                List list = (List) o;
                LikedPostsPresenter collector = (LikedPostsPresenter) target;
                // Kind 8 expects the presenter's view to be a SavedPostsFragment and kind 7 a
                // LikedPostsFragment, or the cast throws ClassCastException. The presenter's items
                // are replaced before the size check, which reads items through
                // fragment.presenter.
                collector.items = list;
                SavedPostsFragment fragment = (SavedPostsFragment) collector.view;
                if (fragment.presenter.items.size() == 0) {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                } else {
                    fragment.emptyView.setVisibility(View.GONE);
                }
                // The list is redrawn on the UI thread, as for the liked posts.
                fragment.activity.runOnUiThread(fragment.adapter::notifyDataSetChanged);
                break;
            }
            case 7: {
                List list = (List) o;
                // Mirrors kind 8, but binding.first is the empty indicator: gone when there are
                // items, visible when there are none.
                LikedPostsPresenter collector = (LikedPostsPresenter) target;
                collector.items = list;
                LikedPostsFragment fragment = (LikedPostsFragment) collector.view;
                if (fragment.presenter.items.size() != 0) {
                    ((AppCompatTextView) fragment.binding.first).setVisibility(View.GONE);
                } else {
                    ((AppCompatTextView) fragment.binding.first).setVisibility(View.VISIBLE);
                }
                fragment.activity.runOnUiThread(fragment.adapter::notifyDataSetChanged);
                break;
            }
            case 6: {
                List<UsersItems> list = (List<UsersItems>) o;
                ProfileFragment collector = (ProfileFragment) target;
                // Only the first user is checked: an is_active of 0 opens a BlockDialog with an
                // empty arguments Bundle and this fragment as activity2, under the tag
                // NoInternetDialog; any other value shows the posts count instead.
                if (list != null && list.get(0).getIs_active() == 0) {
                    BlockDialog helpDialog = new BlockDialog();
                    helpDialog.setArguments(new Bundle());
                    helpDialog.activity2 = collector;
                    helpDialog.show(collector.getFragmentManager(), "NoInternetDialog");
                } else {
                    String num = "عدد المشاركات: " + list.get(0).getNum_posts() + " \uD83E\uDD8B";
                    ((AppCompatTextView) collector.binding.postsCountText).setText(num);
                }
                break;
            }
            case 5: {
                List list = (List) o;
                QuestionFragment collector = (QuestionFragment) target;
                // Same pattern as kind 4, on a fragment: items and a ContentAdapter of kind 6 are
                // stored on it, and the adapter gets the fragment as extra after being attached.
                collector.items = list;
                collector.adapter = new ContentAdapter(6, list);
                collector.recyclerView.setHasFixedSize(true);
                collector.recyclerView.setAdapter(collector.adapter);
                collector.adapter.extra = collector;
                // Posts DeferredAction kind 9 to the fragment's activity once the adapter is
                // attached.
                collector.getActivity().runOnUiThread(new DeferredAction(collector, 9));
                break;
            }
            case 4: {
                List list = (List) o;
                PelteviaContent collector = (PelteviaContent) target;
                // The list is kept as items, and a ContentAdapter of kind 6 over it is stored in
                // dialogHelper, attached, and given the activity as extra.
                collector.items = list;
                collector.dialogHelper = new ContentAdapter(6, list);
                collector.binding.list.setHasFixedSize(true);
                collector.binding.list.setAdapter(collector.dialogHelper);
                collector.dialogHelper.extra = collector;
                // Posts DeferredAction kind 5 once the adapter is attached.
                collector.runOnUiThread(new DeferredAction(collector, 5));
                break;
            }
            case 3: {
                List postsItems = (List) o;
                FridayMessagesActivity collector = (FridayMessagesActivity) target;
                // The list is kept as messages and wrapped in a MessageListAdapter stored in
                // playerViews, whose context is set to the activity after attaching.
                collector.messages = postsItems;
                collector.playerViews = new MessageListAdapter(postsItems);
                collector.binding.recyclerView.setAdapter(collector.playerViews);
                collector.binding.recyclerView.setHasFixedSize(true);
                collector.playerViews.context = collector;
                // Looks for Azkar_G.mp3 in the app's downloads directory; File drops the trailing
                // slash of path when turned back into a string, so the result has a single
                // separator. When the file exists, audioUrl becomes that local path, offlineMode
                // is set and the adapter's showControls is turned off; otherwise those fields keep
                // their previous values.
                String path = collector.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/";
                String mp32 = new File(path) + "/Azkar_G.mp3";
                File file = new File(mp32);
                if (file.exists()) {
                    collector.audioUrl = file.toString();
                    collector.offlineMode = true;
                    collector.playerViews.showControls = false;
                }
                // Playback starts in both cases and after the offline choice above, so
                // startPlayback sees the final audioUrl and offlineMode.
                collector.startPlayback();
                break;
            }
            case 2: {
                List list = (List) o;
                AyahActivity collector = (AyahActivity) target;
                collector.ayahs = list;
                ContentAdapter adapter = new ContentAdapter(2);
                adapter.items = list;
                collector.binding.list.setHasFixedSize(true);
                collector.binding.list.setAdapter(adapter);
                adapter.extra = collector;
                break;
            }
            case 1: {
                // A null Response is rejected with NullPointerException; any non-null response,
                // successful or not, becomes the same ResultValue(0) for the wrapped Observer.
                Response response3 = (Response) o;
                Observer observer = (Observer) target;
                if (response3 == null) {
                    throw new NullPointerException("response == null");
                }
                observer.onNext(new ResultValue(0));
                break;
            }
            case 0: {
                List list = (List) o;
                // Kind 0 feeds HisnActivity: the list is stored, and a new HisnAdapter is created,
                // kept on the activity with the activity as listener in one expression, then
                // attached.
                HisnActivity activity = (HisnActivity) target;
                activity.items = list;
                (activity.adapter = new HisnAdapter(list)).listener = activity;
                activity.recyclerView.setHasFixedSize(true);
                activity.recyclerView.setAdapter(activity.adapter);
                // Runs DelayedUpdateRunnable kind 1 (refresh) on the UI thread after the adapter is set.
                activity.runOnUiThread(new DelayedUpdateRunnable(activity, 1));
                break;
            }
            default: {
                List list = (List) o;
                // Any kind outside 0 to 20 lands here: a ContentListAdapter gets the list through
                // its items field, is kept as presenter and attached, and notifyDataSetChanged
                // then runs on the UI thread.
                FastingContentActivity collector = (FastingContentActivity) target;
                collector.items = list;
                ContentListAdapter adapter = new ContentListAdapter();
                adapter.items = list;
                collector.presenter = adapter;
                collector.binding.list.setAdapter(adapter);
                collector.binding.list.setHasFixedSize(true);
                collector.runOnUiThread(collector.presenter::notifyDataSetChanged);
                break;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Most kinds only log, through RxUtils.logError with a prefix and tag or Log.e for kind
        // 17. Kinds 18, 16, 13, 10, 8, 6, 0 and any unlisted kind fall to the empty default and
        // drop the error, so views such as a loading indicator stay as they were. No branch
        // rethrows; only kind 1 can pass an error on to RxJavaPlugins.
        switch (kind) {
            case 20: {
                RxUtils.logError(new StringBuilder("onError: >> "), e, "story");
                break;
            }
            case 19: {
                RxUtils.logError(new StringBuilder("onError: >> "), e, "story");
                break;
            }
            case 17: {
                Log.e("AzkarInfo", "Error loading data: " + e.getMessage(), e);
                break;
            }
            case 15: {
                RxUtils.logError(new StringBuilder("Error loading videos: "), e, "ToDoListVideos");
                break;
            }
            case 14: {
                RxUtils.logError(new StringBuilder("onError: >> "), e, "story");
                break;
            }
            case 12: {
                RxUtils.logError(new StringBuilder("onError: "), e, "AnbiaaVideoActivity");
                break;
            }
            case 11: {
                RxUtils.logError(new StringBuilder("onError: "), e, "SonanListActivity");
                break;
            }
            case 9: {
                RxUtils.logError(new StringBuilder("onError: "), e, "QuestionsListActivity");
                break;
            }
            case 7: {
                RxUtils.logError(new StringBuilder("onError: >> "), e, "LikedPostsPresenter");
                break;
            }
            case 5: {
                RxUtils.logError(new StringBuilder("onError: >> "), e, "VelvobexFragmentOne");
                break;
            }
            case 4: {
                RxUtils.logError(new StringBuilder("onError: >> "), e, "PelteviaContent");
                break;
            }
            case 3: {
                RxUtils.logError(new StringBuilder("onError: >> "), e, "FridayMessagesActivity");
                break;
            }
            case 2: {
                RxUtils.logError(new StringBuilder("onError: >> "), e, "ayah");
                break;
            }
            case 1: {
                Observer observer = (Observer) target;
                // Errors are turned into a result value; only a failure while delivering it reaches onError.
                try {
                    // A null Throwable becomes a NullPointerException that the catch below handles
                    // as a delivery failure, so the downstream gets onError instead of a value.
                    if (e == null) {
                        throw new NullPointerException("error == null");
                    }
                    // Any error yields the same ResultValue(0) that a response produces in onNext,
                    // followed by onComplete, so the wrapped Observer ends normally.
                    observer.onNext(new ResultValue(0));
                } catch (Throwable deliveryError) {
                    try {
                        observer.onError(deliveryError);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        RxJavaPlugins.onError(new CompositeException(deliveryError, inner));
                    }
                    break;
                }
                observer.onComplete();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onComplete() {
        // Only kind 1 reacts, forwarding completion to the wrapped Observer; every screen kind
        // finishes its work in onNext and ignores completion.
        switch (kind) {
            case 1: {
                Observer observer = (Observer) target;
                observer.onComplete();
                break;
            }
            default: {
                break;
            }
        }
    }
}

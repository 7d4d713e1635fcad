package app.util2;

import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;





import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostCartoon;
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostsResponseCartoon;
import com.talnodor.maktbti.qoran.qouran_learning.QouranLearningActivity;
import com.talnodor.maktbti.qoran.qouran_learning.models.Reciter;
import com.talnodor.maktbti.qoran.qouran_learning.models.ReciterResponse;



import i2.x_2;

import io.reactivex.FlowableEmitter;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;





import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import sn.o_2;


import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;


import app.posts.PostsView;
import app.posts.ViewAction;
import app.ads.ContentAdapter;
import ui.likedposts.LikedPostsPresenter;

public class ObjectHolder implements Callback, OnCompleteListener, MediaViewListener {
    public Object target;
    public static volatile ObjectHolder instance;

    public final int kind;

    public ObjectHolder(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ObjectHolder(UUID uuid,int type,byte[] data) {
        this.kind = 21;
        this.target = uuid;
    }
    public ObjectHolder(Resources res){
        this.kind = 7;
        if (res == null) {
            throw new NullPointerException();
        }
        this.target = res;
    }
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind){
            case 14:
                CartoonQuotes cartoonQuotes =((CartoonQuotes)target);
                cartoonQuotes.showMessage("حدث خطأ أثناء تحميل الصور");
                cartoonQuotes.binding.progressBar.setVisibility(View.GONE);
                break;
            default:
                QouranLearningActivity qouranActivity =((QouranLearningActivity)target);
                qouranActivity.showMessage( "يبدو أن هناك مشكلة في الاتصال بالإنترنت. يرجى التحقق من اتصالك وحاول مرة أخرى.");
                qouranActivity.hideLoading();
                Log.e("QouranLearningActivity", "API call failed: " + t.getLocalizedMessage());
        }

    }
    @Override
    public void onPause(MediaView mediaView) {

    }
    @Override
    public void onResponse(Call call, Response response) {
        switch (kind){
            case 14:
                 CartoonQuotes cartoonQuotes =((CartoonQuotes)target);

                if (response.isSuccessful() && response.body() != null  ) {
                    ContentAdapter adapter = cartoonQuotes.adapter;
                    List<ImagePostCartoon> post = ((ImagePostsResponseCartoon) response.body()).getPost();
                    ((ArrayList) adapter.items).addAll(post);
                    adapter.notifyDataSetChanged();
                    cartoonQuotes.binding.progressBar.setVisibility(View.GONE);
                } else {
                    cartoonQuotes.showMessage("حدث خطأ أثناء تحميل الصور");
                    ((ProgressBar) cartoonQuotes.binding.progressBar).setVisibility(View.GONE);
                }
                break;
            default:
                QouranLearningActivity qouranActivity =((QouranLearningActivity)target);
                if (response.isSuccessful() && response.body() != null) {
                    ReciterResponse reciterResponse = (ReciterResponse) response.body();
                    List<Reciter> alrito =reciterResponse.getData();

                    ArrayList<Reciter> filteredAlrito = new ArrayList<>();
                    for (Reciter reciter : alrito) {
                        if ("audio".equalsIgnoreCase(reciter.getFormat())) {
                            filteredAlrito.add(reciter);
                        }
                    }

                    qouranActivity.items = filteredAlrito;

                    // Log the size of the alrito list
                    Log.d("QouranLearningActivity", "Total alrito: " + alrito.size());
                    Log.d("QouranLearningActivity", "Filtered alrito (audio): " + qouranActivity.items.size());

                    // Check if the reciter list is empty
                    if (!qouranActivity.items.isEmpty()) {
                        Reciter firstReciter = (Reciter) qouranActivity.items.get(0); // Get the first reciter after filtering
                        qouranActivity.reciterTextView.setText(firstReciter.getName());
                        qouranActivity.reciter=firstReciter;
                        qouranActivity.loadAyaAudio();
                    } else {
                        // Log a message indicating no alrito were found
                        Log.d("QouranLearningActivity", "No alrito found with format = audio");

                        // Show a message to the user indicating the error
                        qouranActivity.showMessage(  "حدث خطأ أثناء تحميل البيانات. الرجاء المحاولة مرة أخرى.");
                        qouranActivity.hideLoading(); // Hide loading spinner
                    }
                } else {

                    Log.e("QouranLearningActivity", "Response Error: " + response.message());
                    Log.e("QouranLearningActivity", "Response Code: " + response.code()); // Log the status code
                    qouranActivity.showMessage(  "حدث خطأ أثناء تحميل البيانات. الرجاء المحاولة مرة أخرى.");
                    qouranActivity.hideLoading(); // Hide loading spinner
                }
        }

    }
    public void updateSelection(int position, boolean isLiked) {
        if (isLiked) ((be.h_2)target).d(position);

    }

    @Override
    public void onEnterFullscreen(MediaView view) {

    }

    @Override
    public void onExitFullscreen(MediaView view) {

    }

    @Override
    public void onFullscreenBackground(MediaView view) {

    }

    @Override
    public void onFullscreenForeground(MediaView view) {

    }

    @Override
    public void onPlay(MediaView view) {

    }

    @Override
    public void onVolumeChange(MediaView view, float volume) {

    }



    public Set getUnmodifiableSet() {
        synchronized (((HashSet<? extends HashSet>)target)){
            return Collections.unmodifiableSet(((HashSet<? extends HashSet>)target));
        }
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) target).countDown();
    }

    public void l(int what, Bundle data) {
        if(what == 2) {
            final String target = data.getString("events");
            FlowableEmitter<String> emitter = (FlowableEmitter<String>) this.target;
            emitter.onNext(target);
        }
    }
    
    public void scaleMatrix(float scaleFactor,float focusX,float focusY){
        o_2 zoomEngine = (o_2)this.target;

        if (zoomEngine.d() < zoomEngine.e || scaleFactor < 1f) {

                zoomEngine.w.postScale(scaleFactor, scaleFactor, focusX, focusY);
                zoomEngine.a();

          }
    }
    public boolean onCommand(int sessionId, int what, Bundle extras) { return false; }

    public String joinNonEmpty(String... items){
        String joined = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = item;
                } else {
                    joined = ((Resources) target).getString(R.string.exo_item_list, joined, item);
                }
            }
        }
        return joined;
    }
    public String buildLanguageLabel(f2.q_2 format) {
        String language;
        String languageString = format.d;
        String name = format.b;
        if (!TextUtils.isEmpty(languageString) && !"und".equals(languageString)) {
            Locale locale = x_2.a >= 21 ? Locale.forLanguageTag(languageString) : new Locale(languageString);
            Locale displayLocale = x_2.a >= 24 ? com.onesignal.i_2.k() : Locale.getDefault();
            language = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(language)) {
                try {
                    int cp = language.offsetByCodePoints(0, 1);
                    language = language.substring(0, cp).toUpperCase(displayLocale) + language.substring(cp);

                } catch (IndexOutOfBoundsException ignored) {}
            }
        } else {
            language = "";
        }

        String role = buildRoleLabel(format);
        String languageAndRole = joinNonEmpty(language, role);
        return TextUtils.isEmpty(languageAndRole) ? (TextUtils.isEmpty(name) ? "" : name) : languageAndRole;
    }
    public String buildRoleLabel(f2.q_2 format) {
        Resources resources=(Resources)target;
        int flags = format.f;
        String roles =  "";
        // alternate
        if ((flags & 2) != 0) {
            roles = resources.getString(R.string.exo_track_role_alternate);
        }
        // supplementary
        if ((flags & 4) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
        }
        // commentary
        if ((flags & 8) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
        }
        // captions or description of music and sound
        if ((flags & 0x440) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return roles;
    }
    public String buildTrackLabel(f2.q_2 format) {

        Resources resources=(Resources)target;
        String sampleMimeType=format.m;
         int bitrate= format.i;
         int channelCount=format.z;
         int height=format.s;
         int width=format.r;
         String codecs=format.j;

        // 2 = video, 1 = audio, -1 = unknown
        int trackType = f2.h0_2.f(sampleMimeType);
        if (trackType == -1) {
            String videoMimeType = null;
            String audioMimeType = null;
            if (codecs != null) {
                String[] codecList = TextUtils.isEmpty(codecs) ? new String[0] : codecs.trim().split("(\\s*,\\s*)", -1);
                for (String codec : codecList) {
                    String mimeType = f2.h0_2.b(codec);
                    if (mimeType != null && f2.h0_2.i(mimeType)) {
                        videoMimeType = mimeType;
                        break;
                    }
                }
                if (videoMimeType == null) {
                    for (String codec : codecList) {
                        String mimeType = f2.h0_2.b(codec);
                        if (mimeType != null && f2.h0_2.g(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
            }
            if (videoMimeType != null) {
                trackType = 2;
            } else if (audioMimeType != null) {
                trackType = 1;
            } else if (width != -1|| height != -1) {
                trackType = 2;
            } else if (channelCount != -1 || format.A != -1) {
                trackType = 1;
            }
        }

        String trackName;
        if (trackType == 2) {
            trackName =
                    joinNonEmpty(
                            buildRoleLabel(format),
                            width == -1
                                    || height == -1
                                    ? ""
                                    : resources.getString(R.string.exo_track_resolution, width, height),
                            bitrate == -1 ? "" : resources.getString(R.string.exo_track_bitrate, (float) bitrate / 1000000)
                    );
        } else if (trackType == 1) {
            trackName =
                    joinNonEmpty(
                            buildLanguageLabel(format),
                            channelCount == -1||channelCount < 1 ?
                                    "" :
                                    (channelCount == 1
                                            ? resources.getString(R.string.exo_track_mono)
                                            : channelCount == 2
                                            ? resources.getString(R.string.exo_track_stereo)
                                            : channelCount == 6 || channelCount == 7
                                            ? resources.getString(R.string.exo_track_surround_5_point_1)
                                            : channelCount == 8
                                            ? resources.getString(R.string.exo_track_surround_7_point_1)
                                            : resources.getString(R.string.exo_track_surround)),
                            bitrate == -1 ? "" : resources.getString(R.string.exo_track_bitrate, (float) bitrate / 1000000)
                    );
        } else {
            trackName = buildLanguageLabel(format);
        }
        if (trackName.length() == 0) {
            trackName =  (   (TextUtils.isEmpty(format.d) || format.d.trim().isEmpty()) ?
                    resources.getString(R.string.exo_track_unknown) :
                    resources.getString(R.string.exo_track_unknown_name, format.d));
        }
        return trackName;
    }

    public AccessibilityNodeInfoCompat getOverride(int trackGroupIndex) {
        return null;
    }

    public AccessibilityNodeInfoCompat getTrackOverride(int trackType) {
        return null;
    }

}

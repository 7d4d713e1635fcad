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

import androidx.fragment.app.m0_2;
import androidx.fragment.app.p0_2;

import b4.h_2;

import lease.m_2;
import lease.q_2;

import crash.report.t1_2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.internal.n0_2;
import com.google.android.gms.common.api.internal.r0_2;
import com.google.android.gms.common.api.internal.t0_2;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzgoq;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostCartoon;
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostsResponseCartoon;
import com.talnodor.maktbti.qoran.qouran_learning.QouranLearningActivity;
import com.talnodor.maktbti.qoran.qouran_learning.models.Reciter;
import com.talnodor.maktbti.qoran.qouran_learning.models.ReciterResponse;

import f7.d_2;

import app.player.h0_2;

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

import mb.a4_2;
import mb.r1_2;
import mb.s0_2;
import mb.u1_2;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import p.i_2;

import q.m2_2;
import q.y2_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ads.client.t_2;

import sn.o_2;

import w0.f_2;
import w0.u0_2;
import w0.u_2;
import w0.x1_2;
import w0.z1;

import compat.accessibility.j_2;

import xe.k;

import app.posts.PostsView;
import app.posts.ViewAction;
import app.ads.ContentAdapter;
import ui.likedposts.LikedPostsPresenter;

public class ObjectHolder implements g.b_2 ,

        zzgoq, x7.a_2,
        r0_2, nd.b_2, h0_2 ,
        u_2 , s0_2 , Callback,
        i_2, WebMessageListenerBoundaryInterface,
        OnCompleteListener, MediaViewListener,
        k, w0.c_2, zc.i_2 {
    public Object target;
    public static volatile ObjectHolder instance;

    public final int kind;

    public ObjectHolder(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind){
            case 6:
                this.target = new be.h_2(3) ;
                break;
            case 5:
                break;
            case 26:
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.target = new j_2(this);
                } else {
                    this.target = new x0.i_2(this);
                }
                break;
            default:
                this.target = new HashSet<>();
        }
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
    public ObjectHolder(ClipData clip  ,int clipMetaData) {

        this.kind = 25;

        this.target = u6.i_2.e(clip,clipMetaData);
    }

    public static ObjectHolder parseSingleChar(String text) {

        r1_2 result =
                !TextUtils.isEmpty(text) && text.length() <= 1
                        ? u1_2.e(text.charAt(0))
                        : r1_2.UNINITIALIZED;

        return new ObjectHolder(result,12);
    }

    @Override
    public void a(Bundle bundle) {

    }

    @Override
    public void j(int i) {

    }

    @Override
    public void h(sa.b_2 result, com.google.android.gms.common.api.i_2 api, boolean isOptional) {

    }

    @Override
    public e_2 r(e_2 apiCall) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind){
            case 14:
                CartoonQuotes cartoonQuotes =((CartoonQuotes)target);
                cartoonQuotes.showMessage("حدث خطأ أثناء تحميل الصور");
                ((ProgressBar) cartoonQuotes.binding.progressBar).setVisibility(View.GONE);
                break;
            default:
                QouranLearningActivity qouranActivity =((QouranLearningActivity)target);
                qouranActivity.showMessage( "يبدو أن هناك مشكلة في الاتصال بالإنترنت. يرجى التحقق من اتصالك وحاول مرة أخرى.");
                qouranActivity.hideLoading();
                Log.e("QouranLearningActivity", "API call failed: " + t.getLocalizedMessage());
        }

    }
    @Override
    public void n(String name, int status, Throwable error, byte[] response, Map headers){
        ((a4_2)target).A( name,status, error, response, headers);
    }

    @Override
    public Object a() {
        return this.target;
    }

    @Override
    public void i(int flags) {
        u6.i_2.k(((ContentInfo.Builder) target ),flags);
    }
    @Override
    public Object b() {
        y2_2 values = (y2_2) target;
        return new q_2((d_2) values.a, (d_2) values.b, (d_2) values.c, (d_2) values.d, (m_2) values.e, (m_2) values.f, (m2_2) values.g);
    }
    @Override
    public void o(p.k menu) {

    }
    @Override
    public boolean q() {
        return true;
    }

    @Override
    public void onComplete(MediaView p0) {
        u8.e_2 adView = (u8.e_2)target;
        y9.t_2 adViewListener = adView.u;
        if (adViewListener != null) {
            adViewListener.onVideoComplete();
        }
    }
    @Override
    public z1 p(View view, z1 insets) {
        NavigationView navigationView = (NavigationView)target;
        if (navigationView.b == null) {
            navigationView.b = new Rect();
        }
        navigationView.b.set(insets.b(), insets.d(), insets.c(), insets.a());
        jc.q_2 menuPresenter = navigationView.n;
        int systemWindowInsetTop = insets.d();
        if (menuPresenter.Z != systemWindowInsetTop) {
            menuPresenter.Z = systemWindowInsetTop;
            int topPadding = (menuPresenter.b.getChildCount() <= 0 && menuPresenter.X) ? menuPresenter.Z : 0;
            View headerView = menuPresenter.a;
            headerView.setPadding(0, topPadding, 0, headerView.getPaddingBottom());
        }
        View headerView = menuPresenter.a;
        headerView.setPadding(0, headerView.getPaddingTop(), 0, insets.a());
        u0_2.b(menuPresenter.b, insets);
        x1_2 insetsImpl = insets.a;
        boolean z = false;
        if (insetsImpl.j().equals(m0.e_2.e) || navigationView.a == null) {
            z = true;
        }
        navigationView.setWillNotDraw(z);
        navigationView.postInvalidateOnAnimation();
        return insetsImpl.c();
    }

    @Override
    public void onPause(MediaView mediaView) {

    }
    @Override
    public void d() {
        t0_2 client = (t0_2)target;
        client.a.lock();
        try {
            client.u = new n0_2(client, client.m, client.n, client.d, client.t, client.a, client.c);
            client.u.k();
            client.b.signalAll();
        } finally {
            client.a.unlock();
        }
    }
    @Override
    public void k() {

        t0_2 client = (t0_2)target;
        for (g_2 apiClient : (Collection<g_2>) client.f.values()) {
            apiClient.disconnect();
        }
        client.w.P = Collections.EMPTY_SET;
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
                    ((ProgressBar) cartoonQuotes.binding.progressBar).setVisibility(View.GONE);
                }
                break;
            default:
                QouranLearningActivity qouranActivity =((QouranLearningActivity)target);
                if (response.isSuccessful() && response.body() != null) {
                    ReciterResponse reciterResponse = (ReciterResponse) response.body();
                    List<Reciter> alrito =reciterResponse.getData();

                    List<Reciter> filteredAlrito = new ArrayList<>();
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

    @Override
    public boolean g(p.k menu, MenuItem item) {
        ViewAction viewAction=(ViewAction)((h_2)target).f;
        if(viewAction!=null) {
            ContentAdapter  adapter=(ContentAdapter)viewAction.adapter;
            int position=viewAction.position;

            LikedPostsPresenter presenter =(LikedPostsPresenter)adapter.items;
            if (item.getItemId() == R.id.menu_edit_post) {
                ((PostsView)presenter.view).updateItem((PostsItems)presenter.items.get(position),position);
            } else if (item.getItemId() == R.id.menu_delete_post) {
                ((PostsView)presenter.view).showDeleteDialog(position,String.valueOf(((PostsItems)presenter.items.get(position)).getId()),String.valueOf(((PostsItems)presenter.items.get(position)).getUser().getId()));
            }
            return true;
        }else return false;
    }


    @Override
    public void e(Object o) {
        Map<String, Boolean> map = (Map)o;
        p0_2 fragmentManager = (p0_2)target;
        String[] one = (String[])map.keySet().toArray(new String[0]);
        ArrayList<Boolean> result = new ArrayList<>(map.values());
        int[] two = new int[result.size()];
        for (int i = 0; i < result.size(); i++) {
            two[i] = result.get(i) ? 0 : -1;
        }
        m0_2 launchedInfo = (m0_2)fragmentManager.C.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = launchedInfo.a;
        if (fragmentManager.c.g(str) == null)
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);

    }

    @Override
    public void setExtras(Bundle extras) {
        u6.i_2.m((ContentInfo.Builder)target,extras);
    }

    @Override
    public void f(Uri linkUri) {
        u6.i_2.l((ContentInfo.Builder)target,linkUri);
    }

    @Override
    public f_2 build() {
        ContentInfo.Builder builder=(ContentInfo.Builder)target;
        return new f_2(new sj.c_2(builder.build()));
    }

    @Override
    public void zzb(Object result) {
        w9.i_2.a("Initialized webview successfully for SDKCore.");
        if ((Boolean) t_2.e.c.zzd(zzbci.zzky)) {
            ba.m_2 signalGenerator = ((ba.m_2) this.target);
            Pair[] packArray = new Pair[5];
            packArray[0] = new Pair<>("se", "query_g");
            packArray[1] = new Pair<>("ad_format", "BANNER");
            Integer integer4 = 6;
            String string = integer4.toString();
            packArray[2] = new Pair<>("rtype", string);
            packArray[3] = new Pair<>("scar", "true");
            Integer integer5 = signalGenerator.c0.get();
            packArray[4] = new Pair<>("sgi_rn", integer5.toString());

            t1_2.Y(signalGenerator.u, "sgs", packArray);

            signalGenerator.b0.set(true);
        }
    }

    @Override
    public void zza(Throwable throwable) {
        r9.m_2.D.h.zzg(throwable, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        ba.m_2 signalGenerator = ((ba.m_2) this.target);
        Pair[] packArray = new Pair[6];
        String message = throwable.getMessage();
        packArray[0] = new Pair<>("sgf_reason", message);
        packArray[1] = new Pair<>("se", "query_g");
        packArray[2] = new Pair<>("ad_format", "BANNER");
        Integer integer4 = 6;
        String string = integer4.toString();
        packArray[3] = new Pair<>("rtype", string);
        packArray[4] = new Pair<>("scar", "true");
        Integer integer5 = signalGenerator.c0.get();
        packArray[5] = new Pair<>("sgi_rn", integer5.toString());

        t1_2.Y(signalGenerator.u, "sgf", packArray);

        String message2 = "Failed to initialize webview for loading SDKCore. ";
        w9.i_2.d(message2, throwable);

        t_2 settings = t_2.e;
        if ((Boolean) settings.c.zzd(zzbci.zzky) && !signalGenerator.b0.get() && signalGenerator.c0.getAndIncrement() < ((Integer)settings.c.zzd(zzbci.zzkz)).intValue()) {
            signalGenerator.U();
        }
    }


    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyBoundaryInterfaceInvocationHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) jr.a_2.e(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] invokeMe2 = webMessageBoundaryInterface.getPorts();
        sj.c_2[] boundaryInterfacePorts2 = new sj.c_2[invokeMe2.length];
        for (int i = 0; i < invokeMe2.length; i++) {
            InvocationHandler invocationHandler3 = invokeMe2[i];
            sj.c_2 supportLibWebMessagePortImpl = new sj.c_2('\u0000', 18);
            supportLibWebMessagePortImpl.b = (WebMessagePortBoundaryInterface) jr.a_2.e(WebMessagePortBoundaryInterface.class, invocationHandler3);
            boundaryInterfacePorts2[i] = supportLibWebMessagePortImpl;
        }


        q5.d_2 messageBoundaryInterface = null;
        if (r5.k.a.b()) {
            WebMessagePayloadBoundaryInterface messagePayload = (WebMessagePayloadBoundaryInterface) jr.a_2.e(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            switch (messagePayload.getType()) {
                case 0:
                    String messageString = messagePayload.getAsString();
                    messageBoundaryInterface = new q5.d_2(messageString);
                    break;
                case 1:
                    byte[] bytes = messagePayload.getAsArrayBuffer();
                    messageBoundaryInterface = new q5.d_2(bytes);
                    break;
            }
        } else {
            messageBoundaryInterface = new q5.d_2(webMessageBoundaryInterface.getData());
        }
        if (messageBoundaryInterface != null) {
            IsomorphicObjectBoundaryInterface boundaryInterfaceReplyProxy = (JsReplyProxyBoundaryInterface) jr.a_2.e(JsReplyProxyBoundaryInterface.class, replyProxyBoundaryInterfaceInvocationHandler);
            r5.f_2 replyProxy = (r5.f_2) boundaryInterfaceReplyProxy.getOrCreatePeer(new df.e_2(boundaryInterfaceReplyProxy, 7));
            ((q5.e_2)target).onPostMessage(webView, messageBoundaryInterface, sourceOrigin, isMainFrame, replyProxy);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void c() {
        ve.b_2 display = (ve.b_2)target;
        ve.d_2 displayState = display.m;
        if (displayState.t != null && displayState.u != null) {
            xe.c_2.e("Impression timer onFinish for: " + (String) display.m.t.b.c);
            ((df.o_2) display.m.u).b();
        }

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

    @Override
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

    @Override
    public e_2 m(e_2 apiCall) {
        ((t0_2)target).w.m.add(apiCall);
        return apiCall;
    }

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

    public x0.h_2 getOverride(int trackGroupIndex) {
        return null;
    }

    public x0.h_2 getTrackOverride(int trackType) {
        return null;
    }

}

/*
 * Reacts to the end of an animation in one of two ways, chosen by the integer passed to the
 * constructor. With 0, the target is a ShimmerStarter: its view stops shimmering, is redrawn and
 * loses its services payload. With any other value, the target is a PielView. Its spinning flag is
 * set on start and cleared on end. At the end, the segment the wheel stopped on picks a content
 * category, which is stored on the LuckyWheel and then fetched over HTTP asynchronously through
 * OkHttp.
 */
package app.ui2;

import android.animation.Animator;
import android.view.View;

import com.talnodor.maktbti.jar_happiness.wheel.LuckyWheel;

import app.wheel.LuckMessageCallback;

import java.io.IOException;

import app.shimmer.ShimmerStarter;

import app.support2.AppServices;
import app.core.MultiTaskDispatcher;
import app.wheel.WheelHost;
import app.wheel.WheelTag;

import com.talnodor.maktbti.utils.ServerUrl;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import rubikstudio.library.LuckyWheelView;
import rubikstudio.library.PielView;

public final class WheelAnimationListener implements Animator.AnimatorListener {
    /**
     * Selects the behaviour for every callback: 0 treats target as a ShimmerStarter, and any other
     * value treats it as a PielView.
     */
    public final int switching_field;
    /**
     * Cast in each callback to the type that switching_field implies, so a mismatched pair fails
     * with a ClassCastException when the animation ends.
     */
    public final Object target;

    public WheelAnimationListener(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    private final void handleRepeat(Animator animator) {
    }

    private final void handleCancel(Animator animator) {
    }

    private final void handleUpdate(Animator animator) {
    }

    private final void handleStart(Animator animator) {
    }

    private final void handleEnd(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.switching_field;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object source = this.target;
        // Only case 0 is distinguished; every other switching_field value takes the wheel path.
        switch (this.switching_field) {
            case 0:
                // Ends the shimmer and then posts a redraw on the next animation frame, so the
                // view draws without the effect. It then clears the payload.
                ShimmerStarter starter = (ShimmerStarter) source;
                ((ShimmerTarget) ((View) starter.view)).setShimmering(false);
                ((View) starter.view).postInvalidateOnAnimation();
                ((AppServices) starter.services).payload = null;
                return;
            default:
                PielView pielView = (PielView) source;
                // Cleared here and set to true in onAnimationStart, so t is true only while the
                // spin runs.
                pielView.t = false;
                WheelHost wheelHost = pielView.O;
                // With no host or no tag attached, the wheel only resets its flag and returns; no
                // category is chosen and no request is made.
                if (wheelHost != null) {
                    // m holds the segment the wheel stopped on; segments 1 to 8 map to categories
                    // below.
                    int index = pielView.m;
                    WheelTag wheelTag = ((LuckyWheelView) wheelHost).j;
                    if (wheelTag != null) {
                        LuckyWheel luckyWheel = (LuckyWheel) ((MultiTaskDispatcher) wheelTag).target;
                        // Pick the content category for the segment the wheel stopped on
                        switch (index) {
                            case 1:
                                luckyWheel.messageText = "https://server.example/luck/hekma.php";
                                luckyWheel.kindText = "hekma";
                                luckyWheel.kindName = "\u062d\u0643\u0645\u0629";
                                break;
                            case 2:
                                luckyWheel.messageText = "https://server.example/luck/naseha.php";
                                luckyWheel.kindText = "naseha";
                                luckyWheel.kindName = "\u0646\u0635\u064a\u062d\u0629";
                                break;
                            case 3:
                                luckyWheel.messageText = "https://server.example/luck/happy.php";
                                luckyWheel.kindText = "happy";
                                luckyWheel.kindName = "\u062a\u0641\u0627\u0624\u0644";
                                break;
                            case 4:
                                luckyWheel.messageText = "https://server.example/luck/hadies.php";
                                luckyWheel.kindText = "hadies";
                                luckyWheel.kindName = "\u062d\u062f\u064a\u062b";
                                break;
                            case 5:
                                luckyWheel.messageText = "https://server.example/luck/aya.php";
                                luckyWheel.kindText = "aya";
                                luckyWheel.kindName = "\u0622\u064a\u0647";
                                break;
                            case 6:
                                luckyWheel.messageText = "https://server.example/luck/doaa.php";
                                luckyWheel.kindText = "doaa";
                                luckyWheel.kindName = "\u062f\u0639\u0627\u0621";
                                break;
                            case 7:
                                luckyWheel.messageText = "https://server.example/luck/zikr.php";
                                luckyWheel.kindText = "zikr";
                                luckyWheel.kindName = "\u0630\u0650\u0643\u0631";
                                break;
                            case 8:
                                luckyWheel.messageText = "https://server.example/luck/info.php";
                                luckyWheel.kindText = "info";
                                luckyWheel.kindName = "\u0645\u0639\u0644\u0648\u0645\u0629";
                                break;
                            // Any index outside 1 to 8 leaves messageText, kindText and kindName
                            // as an earlier spin set them, so the request below reuses those
                            // values.
                            default: {
                                int fallback = LuckyWheel.defaultIndex;
                                break;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Copying the fields into locals fixes the values handed to the
                            // callback at the moment of this spin, even if a later spin overwrites
                            // the fields.
                            String url = luckyWheel.messageText;
                            String receivedKindText = luckyWheel.kindText;
                            String receivedKindName = luckyWheel.kindName;
                            // A new client is built on every spin end; nothing is shared between
                            // requests.
                            OkHttpClient client = new OkHttpClient();
                            Request.Builder newRequest = new Request.Builder();
                            newRequest.url(ServerUrl.of(url));
                            // enqueue returns at once and OkHttp runs the call on its own threads.
                            // LuckMessageCallback receives the wheel together with the chosen kind
                            // text and name; for example, when the wheel stops on 3 it gets happy
                            // and its name.
                            client.newCall(newRequest.build()).enqueue(new LuckMessageCallback(luckyWheel, receivedKindText, receivedKindName));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.switching_field;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.switching_field) {
            case 0:
                return;
            default:
                ((PielView) this.target).t = true;
                return;
        }
    }
}

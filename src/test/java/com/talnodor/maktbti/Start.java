package com.talnodor.maktbti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import stubs.StubServer;

/**
 * The program's start under Robolectric: the real Application first, then the launcher activity,
 * or the one named by -Dactivity=..., as Android would open it. -Dtap=id1,id2 clicks views by id
 * name, following each activity a click starts. Prints the texts on the screen and saves
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer.start();
        // Android keeps the public folders (DCIM, Pictures) on the external storage; Robolectric puts them apart.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Android creates the manifest's content providers (Picasso's among them) before the first screen.
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider named in the manifest must be on the test classpath; create(provider)
            // hands it the manifest entry, authority included.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // Robolectric's media player plays what it is told is there: every source a second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Built with setup() so the first screen is resumed and laid out, as after a launch.
        Activity activity = Robolectric.buildActivity(activityClass(), intent()).setup().get();
        // The first screen may start another at once; that one is opened in its place before any
        // tap.
        activity = follow(activity);
        String taps = System.getProperty("tap", "");
        // An empty property means no taps. Splitting an empty string would give one empty name,
        // which the check avoids.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            idle();
            // Names are trimmed, so spaces after the commas are allowed.
            int id = activity.getResources().getIdentifier(tap.trim(), "id", activity.getPackageName());
            View view = activity.findViewById(id);
            // A missing view is reported and the run goes on. performClick prints true only when a
            // listener ran.
            System.out.println("== tap " + tap + (view == null ? ": no such view" : ": " + view.performClick()));
            // Only one started screen is followed per tap. A screen that the new one starts at
            // once stays unopened.
            activity = follow(activity);
        }
        idle();
        System.out.println("== " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view's size comes from setup's layout. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to basedir when the build sets it, else to the working directory.
        // The target folder must already exist.
        File png = new File(System.getProperty("basedir", "."), "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png);
    }

    /** Opens the activity that the given one started, as Android would, if it started one. */
    private static Activity follow(Activity activity) throws Exception {
        Intent next = null;
        // At most 30 rounds of 100 ms, about 3 seconds, before concluding that nothing was
        // started.
        for (int wait = 0; next == null && wait < 30; wait++) { // background work (downloads) may take a moment
            idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        // An intent without a component, such as a share or a browser link, is not followed, and
        // the current screen stays.
        if (next != null && next.getComponent() != null) {
            System.out.println("== opens " + next.getComponent().getClassName());
            return Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent intent() throws ClassNotFoundException {
        return new Intent(RuntimeEnvironment.getApplication(), activityClass());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass() throws ClassNotFoundException {
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            // The first launcher activity found is taken. With none declared, get(0) throws.
            name = found.get(0).activityInfo.name;
        }
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

package com.talnodor.maktbti.qoran;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnodor.maktbti.utils.ServerUrl;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.obbetro.QuranDatabaseFiles;
import stubs.StubServer;

/** Test aid for the Quran part: the Quran DB as the menu downloads it, and waiting for background work. */
public final class QuranTestDb {
    private QuranTestDb() {
    }

    /** Puts qurannew.db, fetched from the downloads stand-in, where the app keeps it. */
    public static void install() throws Exception {
        StubServer.start();
        // Shared clients built by an earlier test before the stand-ins ran are built again.
        remote.ApiClient.instance = null;
        // The repository is rebuilt for the same reason.
        quran.QuranRepository.instance = null;
        File dir = new File(QuranDatabaseFiles.directory(RuntimeEnvironment.getApplication()));
        dir.mkdirs();
        try (InputStream in = new URL(ServerUrl.of("https://downloads.example/db/qurannew.db")).openStream()) {
            // REPLACE_EXISTING overwrites a file already there, including an empty one, instead of
            // throwing FileAlreadyExistsException.
            Files.copy(in, new File(dir, QuranDatabaseFiles.QURAN_DB).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Runs the main looper (its clock too, so views get laid out) until done holds, for up to 10 s of background work. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // idleFor moves the looper clock forward, and sleep gives background threads real time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // One last idle runs work posted as the task ends. Reaching the limit does not fail, so
        // callers assert afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}

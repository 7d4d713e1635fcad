/*
 * Shares a two-thread background pool and a main-looper Handler for posting work back to the UI
 * thread.
 */
package quran.listeners;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ThreadHelper {
  public static final ExecutorService executor = Executors.newFixedThreadPool(2);
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}

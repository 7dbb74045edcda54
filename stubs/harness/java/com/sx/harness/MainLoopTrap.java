package com.sx.harness;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host side (not app code): the app's crash handler ({@code BoxCrashException.setCustomCrashHandler}) posts a
 * runnable that runs {@code Looper.loop()} forever on the main thread, so that main-thread crashes are logged
 * instead of ending the app. On a phone that nested loop keeps serving the main queue; under Robolectric the test
 * drives the main looper from the same thread, and the nested loop would block it for good. {@link #drop()}
 * removes that runnable from the main queue once the application exists; everything else the handler does stays.
 */
public final class MainLoopTrap {
  private MainLoopTrap() {}

  public static void drop() {
    MessageQueue queue = Looper.getMainLooper().getQueue();
    List<Message> hits = new ArrayList<>();
    synchronized (queue) {
      Message m = ReflectionHelpers.getField(queue, "mMessages");
      while (m != null) {
        Runnable callback = m.getCallback();
        if (callback != null && callback.getClass().getName().startsWith("com.sx.cash.BoxCrashException")) {
          hits.add(m);
        }
        m = ReflectionHelpers.getField(m, "next");
      }
    }
    for (Message hit : hits) {
      hit.getTarget().removeCallbacks(hit.getCallback());
    }
  }
}

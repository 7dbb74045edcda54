package com.sx.harness;

import com.sx.stubserver.StubServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (host side): {@code mvn -B test-compile exec:exec@start [-Dstart.steps=FILE]}. Starts the
 * backend stand-in on a free localhost port, points {@code sx.server} (read by BuildConfig) at it, then runs the
 * app under Robolectric and takes a person's steps (see LaunchApp).
 */
public class Start {
  public static void main(String[] args) {
    System.out.println("backend stand-in: " + ensureServer());
    Result r = new JUnitCore().run(LaunchApp.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /**
   * Starts the backend stand-in once per JVM (seeded from {@code sx.seed}, default stubs/server/seed.json) and sets
   * {@code sx.server} to its base URL; a {@code sx.server} given from outside is kept. Call it before any app class
   * is loaded.
   */
  public static synchronized String ensureServer() {
    String url = System.getProperty("sx.server");
    if (url != null) return url;
    try {
      url = StubServer.start(System.getProperty("sx.seed", "stubs/server/seed.json")).baseUrl();
    } catch (IOException e) {
      throw new UncheckedIOException("backend stand-in did not start", e);
    }
    System.setProperty("sx.server", url);
    return url;
  }
}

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
      server = StubServer.start(System.getProperty("sx.seed", "stubs/server/seed.json"));
    } catch (IOException e) {
      throw new UncheckedIOException("backend stand-in did not start", e);
    }
    url = server.baseUrl();
    System.setProperty("sx.server", url);
    // the app sends passwords AES-encrypted with this key; the stand-in reads them with it
    System.setProperty("sx.loginAesKey", com.sx.BuildConfig.LOGIN_PASSWORD_AES_KEY);
    return url;
  }

  private static StubServer server;

  /**
   * The last SMS code the stand-in started here "sent" to mobile. Tests run the app in Robolectric's class loader,
   * so they reach this host-side class through the system class loader.
   */
  public static synchronized String smsCode(String mobile) {
    return server == null ? null : server.lastSmsCode(mobile);
  }
}

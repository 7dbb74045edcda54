package com.sx.harness;

import com.sx.stubserver.StubServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (host side): {@code mvn -B test-compile exec:exec@start [-Dstart.steps=FILE]}. Starts the
 * backend stand-in on a localhost port (the last run's while it is free), points {@code sx.server} (read by
 * BuildConfig) at it, then runs the app under Robolectric and takes a person's steps (see LaunchApp).
 */
public class Start {
  public static void main(String[] args) throws IOException {
    // the app keeps the server's address in its saved data (the image base URL), so a run takes the last run's port
    Path port = Paths.get(System.getProperty("start.out", "target/start"), "stand-in.port");
    System.out.println("backend stand-in: " + ensureServer(Files.exists(port) ? Integer.parseInt(Files.readString(port).trim()) : 0));
    if (server != null) {
      Files.createDirectories(port.getParent());
      Files.writeString(port, String.valueOf(server.port()));
    }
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
  public static String ensureServer() {
    return ensureServer(0);
  }

  /** As ensureServer(), on this port while it is free (0: any free port). */
  public static synchronized String ensureServer(int port) {
    String url = System.getProperty("sx.server");
    if (url != null) return url;
    String seed = System.getProperty("sx.seed", "stubs/server/seed.json");
    try {
      try {
        server = StubServer.start(seed, port);
      } catch (BindException taken) {
        server = StubServer.start(seed);
      }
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

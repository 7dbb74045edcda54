package com.sx;

import com.sx.harness.Start;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runner for the app's Robolectric tests: {@code @RunWith(AppTestRunner.class)}. Before the first test of the JVM
 * loads an app class, it starts the backend stand-in once and sets {@code sx.server} (read by BuildConfig) to it.
 */
public class AppTestRunner extends RobolectricTestRunner {
  public AppTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
    Start.ensureServer();
  }
}

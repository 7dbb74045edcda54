package com.sx.harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The phone of the start command (not a test: no *Test name; Start.main runs it). Starts the manifest's launcher
 * activity, follows the activities the app starts and finishes (a plain back stack), prints the first screen, saves
 * target/start/screen.png, then takes steps, one a line, from -Dstart.steps=FILE or the terminal:
 * <pre>
 *   open /group/path [key=value | key:int=1 | key:long=1 | key:bool=true | key:double=1.5] ...   (through ARouter)
 *                           (a value with spaces or double quotes, such as JSON, goes in single quotes)
 *   click NAME-OR-TEXT      a view by id name, else by its visible text (a link inside a text too)
 *   type ID TEXT            set the text of a view found by id name
 *   longclick NAME-OR-TEXT  a long press on a view found as click finds it
 *   key ID [ACTION]         the keyboard's action key on a text view: search, done, go, send, next, or enter (default)
 *   scroll ID DY            scroll a view (a list, a scroll view) by DY pixels
 *   touch ID FX FY          a tap at a point of a view, given as fractions of its width and height
 *   swipe ID FX1 FY1 FX2 FY2  a finger drawn across a view from one such point to another
 *   allow | deny            a person's answer to the permission dialog on the screen
 *   media FILE              put a picture or an mp4 video (a file of this computer) into the phone's gallery
 *   camera FILE             the phone's camera, opened by the app, takes FILE (a file of this computer) as its shot
 *   back                    the back key (to the top dialog or popup, else the top activity)
 *   wait MS                 let MS milliseconds pass (clock and main looper; real time for the network)
 *   screen                  print the visible texts of the top activity, its fragments and dialogs
 *   shot [FILE.png]         save a screenshot (relative names go to target/start)
 *   tree                    print the view tree of every window on top
 *   push PAYLOAD            a push message (the tapped notification's payload, such as a command's JSON), delivered
 *                           through the push stand-in as the push server would
 *   quit                    end
 * </pre>
 * Every step is followed by 300 ms of waiting. Lines starting with # are skipped. The services the app starts run as
 * on a phone. The app's saved data (settings, database, files) stays in -Dstart.data (default target/start/data)
 * from one run to the next, as a phone keeps it when the app ends, with the phone's storage and gallery (its sdcard);
 * a new folder starts the app fresh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON) // the application is made after keepData has put its data folder
public class LaunchApp {
  private static final int CREATED = 0, STARTED = 1, RESUMED = 2;

  /** One activity of the back stack, with the request it was started by. */
  private static final class Entry {
    ActivityController<? extends Activity> controller;
    int state;
    Activity caller;
    Intent request;
    int requestCode;
  }

  private final List<Entry> stack = new ArrayList<>();
  /** Any activity of this run: Robolectric keeps the started intents of the whole app behind every ShadowActivity. */
  private Activity any;
  private File out;
  private int toastsSeen;
  /** The services running, by class name. */
  private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
  private int startId;
  /** The permission dialog on the screen: the request and the activity that made it. */
  private Intent permissionRequest;
  private Activity permissionCaller;
  private List<String> permissionShown;
  /** The camera app's open capture (the app's request) and the activity that asked. */
  private Intent cameraRequest;
  private Activity cameraCaller;

  @Test
  public void start() throws Exception {
    out = new File(System.getProperty("start.out", "target/start"));
    out.mkdirs();
    keepData();
    // The native graphics runtime sets up its JNI constants (FileDescriptor, the nio buffers) on their first use with
    // the JNIEnv of the thread that asked, kept in one global: two threads asking at once (the app's image decoders, at
    // the video feed) mix up their JNIEnvs and end the run. Asking once here, on the main thread, sets them up first.
    try (FileInputStream none = new FileInputStream("/dev/null")) {
      BitmapFactory.decodeFileDescriptor(none.getFD());
    }
    // an installed app is signed (the app sends its certificate's hashes, from onCreate once the user has agreed);
    // Robolectric's package has no certificate
    ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((a, stage) -> {
      if (stage == ApplicationStage.PRE_ON_CREATE) {
        shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).signatures =
            new Signature[] {new Signature("30820122300d06092a864886f70d01010105000382010f00")};
      }
    });
    Application app = RuntimeEnvironment.getApplication();
    ShadowMediaPlayer.setMediaInfoProvider(LaunchApp::media);
    long settle = 300;
    System.out.println("application " + app.getClass().getName() + ", sx.server=" + System.getProperty("sx.server"));
    MainLoopTrap.drop(); // the crash handler's endless main loop, posted by App.onCreate
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (launch == null) throw new IllegalStateException("no launcher activity in the manifest");
    PhoneMediaStore.install();
    PhoneCamera.install();
    launch(launch, null, -1);
    advance(settle);
    screen();
    shot("screen.png");
    BufferedReader in = steps();
    // the app may end its process (System.exit), as a phone's app does to restart
    Thread ended = new Thread(() -> System.out.println("(the app has ended itself; the next run starts it with its saved data)"));
    Runtime.getRuntime().addShutdownHook(ended);
    for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      System.out.println("> " + line);
      if (line.equals("quit")) break;
      try {
        step(line);
        advance(settle);
      } catch (Throwable t) {
        System.out.println("! " + t);
        for (Throwable c = t.getCause(); c != null; c = c.getCause()) System.out.println("!   caused by " + c);
      }
      printToasts();
    }
    Runtime.getRuntime().removeShutdownHook(ended);
    System.out.println(stack.isEmpty() ? "(the app has closed)" : "(end of steps)");
  }

  /**
   * The app's data folder (settings, database, files) is -Dstart.data, kept from one run to the next: Robolectric
   * makes it in the run's temporary folder, under the manifest's package, when it makes the application.
   */
  private void keepData() throws IOException {
    Path data = Paths.get(System.getProperty("start.data", new File(out, "data").getPath())).toAbsolutePath();
    Files.createDirectories(data);
    Files.createSymbolicLink(RuntimeEnvironment.getTempDirectory().getBasePath().resolve("com.sx-dataDir"), data);
    // the phone's storage (DCIM, Pictures, its media store's listing) stays with it, as a phone keeps its gallery
    ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(data.resolve("sdcard")));
  }

  /**
   * What the phone's player finds at an address: the video file there (the stand-in serves its videos), with the
   * duration its movie header gives, its first frame shown at once. An address it can't read fails, as on a phone.
   */
  private static ShadowMediaPlayer.MediaInfo media(DataSource source) {
    String address = ReflectionHelpers.getField(source, "dataSource");
    try (InputStream in = new URL(address.startsWith("/") ? "file:" + address : address).openStream()) {
      ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo((int) PhoneMediaStore.mp4(in.readAllBytes())[0], 0);
      info.scheduleInfoAtOffset(0, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
      return info;
    } catch (IOException | RuntimeException e) {
      System.out.println("  (the player can't read " + address + ": " + e + ")");
      return null;
    }
  }

  /**
   * The steps file, else the terminal: read directly, because Maven hands its own standard input to every program
   * it runs in the build and never passes on its end. With neither, only the first screen.
   */
  private static BufferedReader steps() throws IOException {
    String steps = System.getProperty("start.steps", "");
    if (!steps.isEmpty()) return Files.newBufferedReader(Paths.get(steps), StandardCharsets.UTF_8);
    try {
      BufferedReader tty = new BufferedReader(new InputStreamReader(new FileInputStream("/dev/tty"), StandardCharsets.UTF_8));
      System.out.println("(steps from the terminal; quit or end of input ends)");
      return tty;
    } catch (IOException noTerminal) {
      return new BufferedReader(new StringReader(""));
    }
  }

  private void step(String line) throws Exception {
    String[] w = line.split("\\s+", 2);
    String arg = w.length > 1 ? unquote(w[1].trim()) : "";
    switch (w[0]) {
      case "open": open(w.length > 1 ? w[1] : ""); break;
      case "click": click(arg); break;
      case "type": {
        String[] p = arg.split("\\s+", 2);
        View v = find(p[0], false);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no text view with id " + p[0]);
        v.requestFocus();
        ((TextView) v).setText(p.length > 1 ? unquote(p[1]) : "");
        if (v instanceof EditText) ((EditText) v).setSelection(((EditText) v).length());
        break;
      }
      case "longclick": {
        View v = find(arg, true);
        if (v == null) v = findContaining(arg);
        if (v == null) throw new IllegalArgumentException("nothing on screen called " + arg);
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
        break;
      }
      case "key": {
        String[] p = arg.split("\\s+");
        View v = byId(p[0]);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no text view with id " + p[0]);
        String action = p.length > 1 ? p[1] : "enter";
        if (action.equals("enter")) {
          v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
          v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
          ((TextView) v).onEditorAction(action.equals("search") ? EditorInfo.IME_ACTION_SEARCH
              : action.equals("done") ? EditorInfo.IME_ACTION_DONE : action.equals("go") ? EditorInfo.IME_ACTION_GO
              : action.equals("send") ? EditorInfo.IME_ACTION_SEND : EditorInfo.IME_ACTION_NEXT);
        }
        break;
      }
      case "scroll": {
        String[] p = arg.split("\\s+");
        View v = byId(p[0]);
        v.scrollBy(0, Integer.parseInt(p[1]));
        break;
      }
      case "touch":
      case "swipe": {
        String[] p = arg.split("\\s+");
        View v = byId(p[0]);
        float x1 = Float.parseFloat(p[1]) * v.getWidth(), y1 = Float.parseFloat(p[2]) * v.getHeight();
        float x2 = p.length > 4 ? Float.parseFloat(p[3]) * v.getWidth() : x1;
        float y2 = p.length > 4 ? Float.parseFloat(p[4]) * v.getHeight() : y1;
        long t0 = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; w[0].equals("swipe") && i <= 10; i++) {
          v.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 10 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 110, MotionEvent.ACTION_UP, x2, y2, 0));
        break;
      }
      case "allow":
      case "deny": answerPermissions(w[0].equals("allow")); break;
      case "media": System.out.println("  in the gallery: " + PhoneMediaStore.add(new File(arg))); break;
      case "camera": {
        if (cameraRequest == null) throw new IllegalStateException("the camera is not open");
        Intent request = cameraRequest;
        cameraRequest = null;
        PhoneCamera.answer(cameraCaller, request, new File(arg));
        break;
      }
      case "back": back(); break;
      case "wait": advance(Long.parseLong(arg)); break;
      case "screen": screen(); break;
      case "shot": shot(arg.isEmpty() ? "screen.png" : arg); break;
      case "tree": for (View root : windows()) dump(root, 0); break;
      case "push": PushManager.getInstance().deliver(RuntimeEnvironment.getApplication(), arg.getBytes(StandardCharsets.UTF_8)); break;
      default: throw new IllegalArgumentException("unknown step: " + w[0]);
    }
  }

  // ---- navigation ----

  private void open(String args) {
    List<String> t = tokens(args);
    if (t.isEmpty()) throw new IllegalArgumentException("open needs a path");
    // a link through ARouter's own Uri path: it converts the values of the route's declared parameters to their types
    Uri.Builder ub = new Uri.Builder().scheme("start").authority("open").path(t.get(0));
    for (String kv : t.subList(1, t.size())) {
      int eq = kv.indexOf('=');
      if (eq > 0 && kv.lastIndexOf(':', eq) < 0) ub.appendQueryParameter(kv.substring(0, eq), kv.substring(eq + 1));
    }
    Postcard pc = ARouter.getInstance().build(ub.build());
    LogisticsCenter.completion(pc);
    for (String kv : t.subList(1, t.size())) {
      int eq = kv.indexOf('=');
      if (eq <= 0) throw new IllegalArgumentException("not key=value: " + kv);
      String key = kv.substring(0, eq), v = kv.substring(eq + 1);
      int colon = key.indexOf(':');
      String type = colon < 0 ? "" : key.substring(colon + 1);
      if (colon >= 0) key = key.substring(0, colon);
      if (pc.getExtras().containsKey(key) && type.isEmpty()) continue;
      switch (type) {
        case "": pc.withString(key, v); break;
        case "int": pc.withInt(key, Integer.parseInt(v)); break;
        case "long": pc.withLong(key, Long.parseLong(v)); break;
        case "bool": pc.withBoolean(key, Boolean.parseBoolean(v)); break;
        case "double": pc.withDouble(key, Double.parseDouble(v)); break;
        default: throw new IllegalArgumentException("unknown type " + type);
      }
    }
    Entry top = top();
    Object r = pc.navigation(top != null ? top.controller.get() : RuntimeEnvironment.getApplication());
    if (r != null) System.out.println("  " + pc.getType() + " " + r.getClass().getName() + " (not an activity: nothing shown)");
  }

  /** The phone's permission dialog over caller, until a step answers it; with nothing the manifest declares, a denial. */
  private void askPermissions(Intent request, Activity caller) throws Exception {
    List<String> shown = PermissionDialog.shown(request);
    if (shown.isEmpty()) {
      System.out.println("  (permissions denied, none declared in the manifest)");
      PermissionDialog.answer(caller, request, false);
      return;
    }
    permissionRequest = request;
    permissionCaller = caller;
    permissionShown = shown;
    System.out.println("  (permission dialog: " + shown + "; step allow or deny)");
  }

  private void answerPermissions(boolean allow) throws Exception {
    if (permissionRequest == null) throw new IllegalStateException("no permission dialog on the screen");
    Intent request = permissionRequest;
    permissionRequest = null;
    PermissionDialog.answer(permissionCaller, request, allow);
  }

  private Entry top() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1);
  }

  /** Lets ms milliseconds pass in slices: real time (for the network threads), the clock, the main looper. */
  private void advance(long ms) throws Exception {
    for (long t = 0; t < ms; t += 20) {
      Thread.sleep(20);
      tasks(SystemClock.uptimeMillis() + Math.min(20, ms - t));
    }
    tasks(SystemClock.uptimeMillis());
  }

  /**
   * Runs the main looper's tasks due by the uptime end one at a time, with the transitions after each: as on a phone,
   * the page below an activity that finished comes back before the app's next task (an answer that came meanwhile).
   */
  private void tasks(long end) throws Exception {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    while (true) {
      if (transitions()) continue;
      long next = main.getNextScheduledTaskTime().toMillis();
      if (main.isIdle() && (next == 0 || next > end)) break;
      main.runOneTask();
    }
    SystemClock.setCurrentTimeMillis(end);
  }

  /** Runs the services the app started, starts the activities it asked for (oldest first), destroys the finished ones. */
  private boolean transitions() throws Exception {
    boolean changed = false;
    for (Intent s; (s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; changed = true) {
      startService(s);
    }
    List<ShadowActivity.IntentForResult> started = new ArrayList<>();
    for (ShadowActivity.IntentForResult r; any != null && (r = shadowOf(any).getNextStartedActivityForResult()) != null; ) {
      started.add(0, r);
    }
    for (ShadowActivity.IntentForResult r : started) {
      Entry top = top();
      launch(r.intent, top == null ? null : top.controller.get(), r.requestCode);
      changed = true;
    }
    Entry oldTop = top();
    List<Entry> gone = new ArrayList<>();
    for (int i = stack.size() - 1; i >= 0; i--) {
      Activity a = stack.get(i).controller.get();
      if (a.isFinishing() || a.isDestroyed()) gone.add(stack.remove(i));
    }
    if (!gone.isEmpty()) {
      changed = true;
      finish(gone, oldTop);
    }
    return changed;
  }

  private void launch(Intent intent, Activity caller, int requestCode) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName cn = intent.getComponent();
    if (cn == null) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      if (ri != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
    }
    if (PermissionDialog.isRequest(intent)) {
      askPermissions(intent, caller);
      return;
    }
    if (cn != null && PhoneCamera.isRequest(intent) && !cn.getPackageName().equals(app.getPackageName())) {
      // as on a phone, an app that declares CAMERA without holding it may not use the camera app (SecurityException)
      if (app.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
        System.out.println("  (the camera refuses the app: it has not been granted CAMERA)");
        return;
      }
      cameraRequest = intent;
      cameraCaller = caller;
      System.out.println("  (the camera is open; step camera FILE takes the shot)");
      return;
    }
    if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
      System.out.println("  (leaves the app: " + intent + ")");
      return;
    }
    ActivityInfo info = app.getPackageManager().getActivityInfo(cn, 0);
    String name = info.targetActivity != null ? info.targetActivity : cn.getClassName(); // an activity-alias
    Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
    int flags = intent.getFlags();
    if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      while (!stack.isEmpty()) destroy(stack.remove(stack.size() - 1));
    }
    int at = -1;
    for (int i = stack.size() - 1; i >= 0 && at < 0; i--) if (stack.get(i).controller.get().getClass() == cls) at = i;
    boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
    boolean bringBack = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
        || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && singleTop;
    if (at >= 0 && (bringBack || singleTop && at == stack.size() - 1)) {
      while (stack.size() > at + 1) destroy(stack.remove(stack.size() - 1));
      Entry e = stack.get(at);
      e.controller.newIntent(intent);
      foreground(e);
      System.out.println("  back to " + cls.getName());
      return;
    }
    if (at >= 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
      while (stack.size() > at) destroy(stack.remove(stack.size() - 1));
    }
    Entry prev = top();
    if (prev != null && prev.state == RESUMED) {
      prev.controller.pause();
      prev.state = STARTED;
    }
    Entry e = new Entry();
    e.caller = caller;
    e.request = intent;
    e.requestCode = requestCode;
    e.controller = Robolectric.buildActivity(cls, intent);
    any = e.controller.get();
    stack.add(e);
    System.out.println("  start " + cls.getName());
    Activity a = e.controller.create().get();
    if (!a.isFinishing()) {
      e.controller.start();
      e.state = STARTED;
      e.controller.postCreate(null);
    }
    if (!a.isFinishing()) {
      e.controller.resume();
      e.state = RESUMED;
      e.controller.visible();
    }
    if (prev != null && prev.state == STARTED && !a.isFinishing()) {
      prev.controller.stop();
      prev.state = CREATED;
    }
  }

  /** A service's onStartCommand, as the system calls it (creating the service first); one that stopped itself ends. */
  private void startService(Intent intent) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ResolveInfo ri = app.getPackageManager().resolveService(intent, 0);
    if (ri == null || !ri.serviceInfo.packageName.equals(app.getPackageName())) {
      System.out.println("  (a service outside the app: " + intent + ")");
      return;
    }
    String name = ri.serviceInfo.name;
    ServiceController<? extends Service> c = services.get(name);
    if (c == null) {
      c = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
      services.put(name, c);
    }
    c.withIntent(intent).startCommand(0, ++startId);
    if (shadowOf(c.get()).isStoppedBySelf()) services.remove(name).destroy();
  }

  /** Destroys finished activities; when the top one went, the new top comes back (with the result it asked for). */
  private void finish(List<Entry> gone, Entry oldTop) {
    for (Entry e : gone) {
      if (e.state == RESUMED) {
        e.controller.pause();
        e.state = STARTED;
      }
    }
    Entry top = top();
    if (top != null && top != oldTop) {
      if (top.state == CREATED) {
        top.controller.restart();
        top.state = STARTED;
      }
      for (Entry e : gone) {
        if (e.requestCode >= 0 && e.caller == top.controller.get()) {
          ShadowActivity s = shadowOf(e.controller.get());
          shadowOf(top.controller.get()).receiveResult(e.request, s.getResultCode(), s.getResultIntent());
        }
      }
      foreground(top);
    }
    for (Entry e : gone) {
      destroy(e);
      System.out.println("  finish " + e.controller.get().getClass().getName());
    }
  }

  private void foreground(Entry e) {
    if (e.state == CREATED) e.controller.restart();
    if (e.state != RESUMED) e.controller.resume();
    e.state = RESUMED;
  }

  private void destroy(Entry e) {
    if (e.state == RESUMED) e.controller.pause();
    if (e.state >= STARTED) e.controller.stop();
    e.state = CREATED;
    if (!e.controller.get().isDestroyed()) e.controller.destroy();
  }

  // ---- windows and views ----

  /**
   * The windows of the top activity, bottom first: its own window, then its dialogs and popups in the order they
   * were added (a dialog shown in onCreate is added before the activity's window, yet lies over it).
   */
  private List<View> windows() {
    List<View> r = new ArrayList<>();
    Entry top = top();
    if (top == null) return r;
    Activity a = top.controller.get();
    View decor = a.getWindow().getDecorView();
    Set<IBinder> tokens = new HashSet<>();
    tokens.add(ReflectionHelpers.callInstanceMethod(a, "getActivityToken"));
    List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
    if (all.contains(decor)) {
      r.add(decor);
      tokens.add(decor.getWindowToken());
    }
    for (View v : all) {
      WindowManager.LayoutParams lp = params(v);
      if (v == decor || lp == null || lp.token != null && !tokens.contains(lp.token)) continue;
      if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()) {
        r.add(v);
        tokens.add(v.getWindowToken());
      }
    }
    return r;
  }

  private void screen() {
    Entry top = top();
    if (top == null) {
      System.out.println("== (no activity)");
      return;
    }
    Activity a = top.controller.get();
    StringBuilder frs = new StringBuilder();
    if (a instanceof FragmentActivity) fragments(((FragmentActivity) a).getSupportFragmentManager().getFragments(), frs);
    System.out.println("== " + a.getClass().getName() + (frs.length() > 0 ? "  fragments:" + frs : ""));
    for (View root : windows()) {
      if (root != a.getWindow().getDecorView()) {
        Object window = ReflectionHelpers.hasField(root.getClass(), "mWindow") ? ReflectionHelpers.getField(root, "mWindow") : null;
        Object owner = window instanceof Window ? ((Window) window).getCallback() : null;
        while (owner instanceof WindowCallbackWrapper) owner = ((WindowCallbackWrapper) owner).getWrapped();
        Fragment f = a instanceof FragmentActivity ? dialogFragment(((FragmentActivity) a).getSupportFragmentManager().getFragments(), owner) : null;
        System.out.println("-- window " + (f != null ? f.getClass().getName() : owner != null ? owner.getClass().getName() : root.getClass().getSimpleName()));
      }
      texts(root);
    }
    if (permissionRequest != null) System.out.println("-- permission dialog: " + permissionShown + " (allow | deny)");
  }

  private static WindowManager.LayoutParams params(View root) {
    List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mParams");
    int i = WindowManagerGlobal.getInstance().getWindowViews().indexOf(root);
    return i >= 0 && i < params.size() ? params.get(i) : null;
  }

  /** The DialogFragment that shows this dialog, if one does. */
  private static Fragment dialogFragment(List<Fragment> list, Object dialog) {
    for (Fragment f : list) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == dialog) return f;
      Fragment r = f.isAdded() ? dialogFragment(f.getChildFragmentManager().getFragments(), dialog) : null;
      if (r != null) return r;
    }
    return null;
  }

  private static void fragments(List<Fragment> list, StringBuilder sb) {
    for (Fragment f : list) {
      if (!f.isAdded() || f.isHidden()) continue;
      sb.append(' ').append(f.getClass().getSimpleName());
      List<Fragment> kids = f.getChildFragmentManager().getFragments();
      if (!kids.isEmpty()) {
        sb.append(" [");
        fragments(kids, sb);
        sb.append(" ]");
      }
    }
  }

  private static void texts(View v) {
    if (!seen(v)) return;
    String id = idName(v);
    if (v instanceof TextView) {
      TextView tv = (TextView) v;
      String s = "  " + (id != null ? "#" + id + " " : "") + (v instanceof EditText ? "edit " : "") + '"' + oneLine(tv.getText()) + '"';
      if (v instanceof EditText && tv.getHint() != null) s += " hint \"" + tv.getHint() + '"';
      if (v instanceof Checkable) s += ((Checkable) v).isChecked() ? " [x]" : " [ ]";
      if (tv.length() > 0 || v instanceof EditText || id != null) System.out.println(s);
    } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
      System.out.println("  " + (id != null ? "#" + id + " " : "") + "(" + v.getContentDescription() + ")");
    } else if (id != null && v.isClickable()) {
      System.out.println("  #" + id + " (clickable)");
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i));
    }
  }

  private static String oneLine(CharSequence s) {
    return String.valueOf(s).replace("\n", "\\n");
  }

  /** Shown and at least partly on the screen (not a pager's page beside the current one). */
  private static boolean seen(View v) {
    return v.isShown() && v.getGlobalVisibleRect(new Rect());
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID) return null;
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  private void click(String what) {
    View v = find(what, true);
    if (v == null) {
      // a link inside a text (a ClickableSpan), such as the agreement links of a consent dialog
      for (int w = windows().size() - 1; w >= 0; w--) {
        for (TextView tv : textViews(windows().get(w), new ArrayList<>())) {
          if (!(tv.getText() instanceof Spanned)) continue;
          Spanned sp = (Spanned) tv.getText();
          for (ClickableSpan span : sp.getSpans(0, sp.length(), ClickableSpan.class)) {
            if (sp.subSequence(sp.getSpanStart(span), sp.getSpanEnd(span)).toString().contains(what)) {
              span.onClick(tv);
              return;
            }
          }
        }
      }
      v = findContaining(what);
    }
    if (v == null) throw new IllegalArgumentException("nothing on screen called " + what);
    View target = v;
    while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
    target = target.isClickable() ? target : v;
    if (!target.isEnabled()) {
      System.out.println("  (" + (idName(target) != null ? idName(target) : what) + " is disabled: a tap does nothing)");
      return;
    }
    target.performClick();
  }

  /** By id name (topmost window first); with byText, else by exact visible text. */
  private View find(String what, boolean byText) {
    List<View> ws = windows();
    for (int w = ws.size() - 1; w >= 0; w--) {
      View v = findIn(ws.get(w), what, false);
      if (v != null) return v;
    }
    if (!byText) return null;
    for (int w = ws.size() - 1; w >= 0; w--) {
      View v = findIn(ws.get(w), what, true);
      if (v != null) return v;
    }
    return null;
  }

  private View byId(String id) {
    View v = find(id, false);
    if (v == null) throw new IllegalArgumentException("no view with id " + id);
    return v;
  }

  private View findContaining(String what) {
    List<View> ws = windows();
    for (int w = ws.size() - 1; w >= 0; w--) {
      for (TextView tv : textViews(ws.get(w), new ArrayList<>())) if (tv.getText().toString().contains(what)) return tv;
    }
    return null;
  }

  private static View findIn(View v, String what, boolean byText) {
    if (!seen(v)) return null;
    if (byText ? v instanceof TextView && ((TextView) v).getText().toString().trim().equals(what)
        || v.getContentDescription() != null && v.getContentDescription().toString().equals(what)
        : what.equals(idName(v))) {
      return v;
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View r = findIn(g.getChildAt(i), what, byText);
        if (r != null) return r;
      }
    }
    return null;
  }

  private static List<TextView> textViews(View v, List<TextView> acc) {
    if (!seen(v)) return acc;
    if (v instanceof TextView) acc.add((TextView) v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) textViews(g.getChildAt(i), acc);
    }
    return acc;
  }

  private void back() {
    Entry top = top();
    if (top == null) return;
    List<View> ws = windows();
    View w = ws.isEmpty() ? null : ws.get(ws.size() - 1);
    if (w != null && w != top.controller.get().getWindow().getDecorView()) {
      w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    } else {
      top.controller.get().onBackPressed();
    }
  }

  private void printToasts() {
    List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (; toastsSeen < shown.size(); toastsSeen++) {
      Toast t = shown.get(toastsSeen);
      CharSequence text = ReflectionHelpers.getField(shadowOf(t), "text");
      if (text == null && t.getView() != null) {
        text = allTexts(t.getView(), new StringBuilder()).toString().trim();
      }
      System.out.println("  toast \"" + oneLine(text) + '"');
    }
  }

  /** The texts of a view that is not on the screen (a toast's own view). */
  private static StringBuilder allTexts(View v, StringBuilder sb) {
    if (v instanceof TextView) sb.append(((TextView) v).getText()).append(' ');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) allTexts(g.getChildAt(i), sb);
    }
    return sb;
  }

  /** The top activity with its dialogs and popups drawn over it, at their places on the screen. */
  private void shot(String name) throws Exception {
    List<View> ws = windows();
    if (ws.isEmpty()) return;
    View base = ws.get(0);
    Bitmap bmp = Bitmap.createBitmap(Math.max(base.getWidth(), 1), Math.max(base.getHeight(), 1), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    canvas.drawColor(Color.WHITE);
    Rect screen = new Rect(0, 0, bmp.getWidth(), bmp.getHeight()), at = new Rect();
    for (View w : ws) {
      finishRemoved(w);
      WindowManager.LayoutParams lp = params(w);
      if (w != base && lp != null && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(0x66000000);
      // Robolectric lays every window out at 0,0: place it by its gravity as the window manager would
      Gravity.apply(lp == null || lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, w.getWidth(), w.getHeight(), screen,
          lp == null ? 0 : lp.x, lp == null ? 0 : lp.y, at, w.getLayoutDirection());
      canvas.save();
      canvas.translate(at.left, at.top);
      w.draw(canvas);
      canvas.restore();
    }
    File f = new File(name).isAbsolute() ? new File(name) : new File(out, name);
    try (FileOutputStream fos = new FileOutputStream(f)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    System.out.println("  screenshot " + f.getAbsolutePath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
  }

  /**
   * A view removed while it animates (a fade-out) stays drawn by its parent until the phone's drawing of its last frame
   * drops it (ViewGroup.finishAnimatingView). Robolectric plays view animations on its own clock and only clears the
   * animation at the end, so such a view would be painted in every later shot: drop it here, as that frame would.
   */
  private static void finishRemoved(View v) {
    if (!(v instanceof ViewGroup)) return;
    ViewGroup g = (ViewGroup) v;
    List<View> removed = ReflectionHelpers.getField(g, "mDisappearingChildren");
    List<View> transitions = ReflectionHelpers.getField(g, "mTransitioningViews");
    for (View c : removed == null ? List.<View>of() : new ArrayList<>(removed)) {
      if (c.getAnimation() == null && (transitions == null || !transitions.contains(c))) {
        ReflectionHelpers.callInstanceMethod(g, "finishAnimatingView", ClassParameter.from(View.class, c), ClassParameter.from(Animation.class, null));
      }
    }
    for (int i = 0; i < g.getChildCount(); i++) finishRemoved(g.getChildAt(i));
  }

  private static void dump(View v, int depth) {
    StringBuilder sb = new StringBuilder("  ".repeat(depth + 1)).append(v.getClass().getSimpleName());
    String id = idName(v);
    if (id != null) sb.append(" #").append(id);
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    if (!v.isShown()) sb.append(" (hidden)");
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    System.out.println(sb);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }

  private static List<String> tokens(String s) {
    List<String> r = new ArrayList<>();
    StringBuilder cur = new StringBuilder();
    boolean any = false;
    char quote = 0;
    for (char c : s.toCharArray()) {
      if (quote == 0 && (c == '"' || c == '\'')) {
        quote = c;
        any = true;
      } else if (c == quote) {
        quote = 0;
      } else if (Character.isWhitespace(c) && quote == 0) {
        if (any) r.add(cur.toString());
        cur.setLength(0);
        any = false;
      } else {
        cur.append(c);
        any = true;
      }
    }
    if (any) r.add(cur.toString());
    return r;
  }

  private static String unquote(String s) {
    return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
  }
}

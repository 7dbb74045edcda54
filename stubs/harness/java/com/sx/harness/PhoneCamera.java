package com.sx.harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Host side (not app code): the phone's camera app. It answers the app's ACTION_IMAGE_CAPTURE and ACTION_VIDEO_CAPTURE:
 * a person's "shot" is a file of this computer, written where the app asked (EXTRA_OUTPUT), then RESULT_OK.
 */
public final class PhoneCamera {
  private static final ComponentName CAMERA = new ComponentName("com.android.camera", "com.android.camera.Camera");

  private PhoneCamera() {}

  /** Puts the camera app on the phone, so the app finds it for both captures. */
  public static void install() {
    ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    pm.addActivityIfNotPresent(CAMERA);
    for (String action : new String[] {MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
      IntentFilter filter = new IntentFilter(action);
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      pm.addIntentFilterForActivity(CAMERA, filter);
    }
  }

  /** Whether intent asks the camera for a picture or a video. */
  public static boolean isRequest(Intent intent) {
    return MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) || MediaStore.ACTION_VIDEO_CAPTURE.equals(intent.getAction());
  }

  /** The camera takes shot: writes it to the request's output uri (through the app's provider) and returns RESULT_OK. */
  public static void answer(Activity caller, Intent request, File shot) throws IOException {
    Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    if (output == null) throw new IllegalStateException("the app gave the camera no EXTRA_OUTPUT");
    try (OutputStream out = caller.getContentResolver().openOutputStream(output)) {
      Files.copy(shot.toPath(), out);
    }
    shadowOf(caller).receiveResult(request, Activity.RESULT_OK, new Intent());
  }
}

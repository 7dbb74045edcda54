package com.sx.harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/**
 * Host side (not app code): the phone's permission dialog. An activity asks for runtime permissions by starting the
 * permission controller for a result; a person allows or denies, and the controller answers with each permission's
 * result. As on a phone, a permission the manifest does not declare is denied without being asked.
 */
public final class PermissionDialog {
  private static final String ACTION = "android.content.pm.action.REQUEST_PERMISSIONS";
  private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
  private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

  private PermissionDialog() {}

  /** Whether intent is an activity's request for runtime permissions. */
  public static boolean isRequest(Intent intent) {
    return ACTION.equals(intent.getAction());
  }

  /** The permissions of the request that the dialog shows: those the manifest declares. */
  public static List<String> shown(Intent request) throws PackageManager.NameNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
    List<String> declared = info.requestedPermissions == null ? List.of() : Arrays.asList(info.requestedPermissions);
    List<String> shown = new ArrayList<>();
    for (String p : request.getStringArrayExtra(NAMES)) if (declared.contains(p)) shown.add(p);
    return shown;
  }

  /** A person's answer to the request caller made: allow grants the permissions shown, deny grants none. */
  public static void answer(Activity caller, Intent request, boolean allow) throws PackageManager.NameNotFoundException {
    String[] names = request.getStringArrayExtra(NAMES);
    List<String> shown = shown(request);
    int[] results = new int[names.length];
    for (int i = 0; i < names.length; i++) {
      boolean granted = allow && shown.contains(names[i]);
      if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[i]);
      // once denied, the app may explain why it asks before it asks again
      if (!granted) shadowOf(caller.getPackageManager()).setShouldShowRequestPermissionRationale(names[i], true);
      results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }
    shadowOf(caller).receiveResult(request, Activity.RESULT_OK, new Intent(ACTION).putExtra(NAMES, names).putExtra(RESULTS, results));
  }
}

// Stand-in for XXPermissions (com.hjq.permissions), written from the app's calls. It asks through the Activity's
// runtime permission API (ActivityResultRegistry); REQUEST_INSTALL_PACKAGES, which is no runtime permission, through
// the system's "install unknown apps" settings page. Storage permissions follow the platform: from Android 11 writing
// needs no permission, from Android 13 reading is asked as the media permissions.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity() != null ? fragment.getActivity() : fragment.getContext());
    }

    public XXPermissions permission(String permission, String... more) {
        permissions.add(permission);
        permissions.addAll(Arrays.asList(more));
        return this;
    }

    public XXPermissions permission(String[] group) {
        permissions.addAll(Arrays.asList(group));
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system settings page where the person can grant the permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        if (context == null) {
            return;
        }
        Intent intent;
        Uri uri = Uri.parse("package:" + context.getPackageName());
        if (permissions != null && permissions.size() == 1
                && Permission.REQUEST_INSTALL_PACKAGES.equals(permissions.get(0))
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Asks for the permissions not yet granted; the callback hears onGranted with those granted (if any) and
     * onDenied with those denied (if any). Without an Activity to ask in, those not granted count as denied.
     */
    public void request(OnPermissionCallback callback) {
        List<String> asked = new ArrayList<>(permissions);
        List<String> runtime = new ArrayList<>();
        boolean installMissing = false;
        for (String permission : asked) {
            if (isGranted(context, permission)) {
                continue;
            }
            if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
                installMissing = true;
            } else {
                runtime.addAll(platformPermissions(permission));
            }
        }
        ComponentActivity activity = findActivity(context);
        if ((runtime.isEmpty() && !installMissing) || activity == null) {
            deliver(context, activity, asked, callback);
            return;
        }
        final boolean askInstall = installMissing;
        Runnable next = () -> {
            if (askInstall && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                askInstallPermission(activity, () -> deliver(context, activity, asked, callback));
            } else {
                deliver(context, activity, asked, callback);
            }
        };
        if (runtime.isEmpty()) {
            next.run();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    next.run();
                });
        launcher[0].launch(new LinkedHashSet<>(runtime).toArray(new String[0]));
    }

    private static void askInstallPermission(ComponentActivity activity, Runnable then) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            then.run();
            return;
        }
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    then.run();
                });
        launcher[0].launch(intent);
    }

    private static void deliver(Context context, Activity activity, List<String> asked,
                                OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : asked) {
            if (isGranted(context, permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            if (activity != null && !Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
                for (String p : platformPermissions(permission)) {
                    if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED
                            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                        never = true;
                    }
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static boolean isGranted(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || context.getPackageManager().canRequestPackageInstalls();
        }
        for (String p : platformPermissions(permission)) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The runtime permissions that stand for permission on this Android version (none: nothing to ask). */
    private static List<String> platformPermissions(String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (Permission.WRITE_EXTERNAL_STORAGE.equals(permission) && sdk >= Build.VERSION_CODES.R) {
            return Collections.emptyList();
        }
        if (Permission.READ_EXTERNAL_STORAGE.equals(permission) && sdk >= Build.VERSION_CODES.TIRAMISU) {
            return Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        }
        return Collections.singletonList(permission);
    }

    private static ComponentActivity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof ComponentActivity) {
                return (ComponentActivity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}

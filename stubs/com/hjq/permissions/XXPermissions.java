// Stand-in for the XXPermissions library (com.hjq.permissions), which is not served here. It checks
// and requests runtime permissions through Android's own API, with a headless fragment for the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Collects permission names through a builder and, in request, checks each one on the main thread,
 * adding a headless fragment to ask for any that are missing; several library options are accepted
 * here but have no effect.
 */
public final class XXPermissions {
    /** Explains permissions before they are asked for; this stand-in asks directly. */
    public interface IPermissionInterceptor {
    }

    private static final IPermissionInterceptor INTERCEPTOR = new IPermissionInterceptor() {
    };

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static IPermissionInterceptor getInterceptor() {
        return INTERCEPTOR;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * The interceptor is dropped in this stub, unlike the library, which lets it run around the
     * request.
     */
    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        return this;
    }

    /**
     * Returns unchanged here, whereas the library uses this to turn off its manifest checks.
     */
    public XXPermissions unchecked() {
        return this;
    }

    /** Answers on the main thread: at once when all are granted, else after the system dialog. */
    public void request(OnPermissionCallback callback) {
        Runnable run = () -> {
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                if (!isGranted(context, p)) denied.add(p);
            }
            FragmentActivity activity = findActivity(context);
            if (denied.isEmpty()) {
                callback.onGranted(new ArrayList<>(permissions), true);
            } else if (activity != null) {
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = permissions;
                fragment.callback = callback;
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
            } else {
                callback.onDenied(denied, false);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) run.run();
        else new Handler(Looper.getMainLooper()).post(run);
    }

    /** Opens the app's settings page so the user can grant permissions by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permission list is ignored; the library picks a settings page to match the
        // permissions.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && Environment.isExternalStorageManager()) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Nullable
    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that asks the system once and reports the answer. */
    public static class RequestFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(permissions.toArray(new String[0]));
            }
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : permissions) {
                if (isGranted(requireContext(), p) || Boolean.TRUE.equals(result.get(p))) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    never |= !shouldShowRequestPermissionRationale(p);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }
    }
}

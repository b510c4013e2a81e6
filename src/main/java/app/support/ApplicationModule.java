package app.support;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.core.PermissionCallback;
import app.core.PermissionType;
import app.prefs.PrefsStore;
import app.system.PermissionManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's runtime permissions: whether each is granted, and asking for one through the screen
 * in front (activity). Each answer's permission goes to permissionResults; a granted permission also to events.
 */
public class ApplicationModule implements PermissionManager {
    private static final String ASKED_KEY = "asked_permissions";

    public final Context context;
    /** The screen in front, which asks the user; null while there is none. */
    public Activity activity;
    /** Each permission the user grants. */
    public final PublishSubject<PermissionType> events = PublishSubject.create();
    /** The permission of each request the user answered. */
    public final PublishSubject<PermissionType> permissionResults = PublishSubject.create();
    /** Completes once the location permission is granted. */
    public final CompletableSubject locationDone = CompletableSubject.create();
    public final CompletableSubject completionSubject = locationDone;

    /** The screen in front as it changes (an Optional of the activity), when a container gives it. */
    public Observable updates;

    private final Set<PermissionType> asked = EnumSet.noneOf(PermissionType.class);
    private final AtomicInteger requestCount = new AtomicInteger();
    /** Where the permissions already asked for are kept across launches; null keeps them in memory. */
    private final PrefsStore prefs;

    public ApplicationModule(Context context) {
        this(context, null);
    }

    public ApplicationModule(Context context, PrefsStore prefs) {
        this.context = context;
        this.prefs = prefs;
        if (isGranted()) {
            locationDone.onComplete();
        }
        String stored = prefs != null ? prefs.getString(ASKED_KEY) : null;
        if (stored != null) {
            for (String name : stored.split(",")) {
                for (PermissionType type : PermissionType.values()) {
                    if (type.name().equals(name)) {
                        asked.add(type);
                    }
                }
            }
        }
    }

    /** The Android permissions a type stands for; none where this Android version has none. */
    public static String[] permissionsOf(PermissionType type) {
        switch (type) {
            case GALLERY:
                return new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE};
            case CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case CALL_PHONE:
                return new String[]{Manifest.permission.CALL_PHONE};
            case PUSH_NOTIFICATIONS:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.POST_NOTIFICATIONS} : new String[0];
            case PHONE_STATE:
                return new String[]{Manifest.permission.READ_PHONE_STATE};
            case CALL_LOG:
                return new String[]{Manifest.permission.READ_CALL_LOG};
            default:
                return new String[0];
        }
    }

    public boolean isGranted(PermissionType type) {
        for (String permission : permissionsOf(type)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the location permission is granted. A grant seen here completes locationDone too, as
     * one made outside the app's own request (in the system's settings) reaches no answer.
     */
    public boolean isGranted() {
        boolean granted = isGranted(PermissionType.LOCATION);
        if (granted) {
            locationDone.onComplete();
        }
        return granted;
    }

    public boolean hasLocationPermission() {
        return isGranted();
    }

    /** 1 when the permission is held, 0 when it is not (the web pages' camera check reads 1). */
    public int checkPermission(PermissionType type) {
        return isGranted(type) ? 1 : 0;
    }

    /** As {@link #checkPermission}: 1 when the permission is granted, else 0. */
    @Override
    public int check(PermissionType type) {
        return checkPermission(type);
    }

    /**
     * 0 granted, 1 not asked yet, 2 refused but may be asked again, 4 refused for good (asked
     * before and the system shows no more requests).
     */
    public int getPermissionState(PermissionType type) {
        if (isGranted(type)) {
            return 0;
        }
        if (!asked.contains(type)) {
            return 1;
        }
        Activity screen = activity;
        if (screen != null) {
            for (String permission : permissionsOf(type)) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(screen, permission)) {
                    return 2;
                }
            }
        }
        return 4;
    }

    /**
     * Asks for the permission; onGranted or onDenied runs with the answer. When it was refused for
     * good, or there is no screen to ask on, onRefused runs instead (when given) and nothing is asked.
     */
    public void request(PermissionType type, Runnable onGranted, Runnable onDenied, Runnable onRefused) {
        PermissionCallback callback = new PermissionCallback(this, type, onGranted, onDenied);
        if (isGranted(type)) {
            callback.accept(true);
            return;
        }
        Activity screen = activity;
        if (getPermissionState(type) == 4 || !(screen instanceof ComponentActivity)) {
            if (onRefused != null) {
                onRefused.run();
            } else {
                callback.accept(false);
            }
            return;
        }
        if (asked.add(type) && prefs != null) {
            StringBuilder names = new StringBuilder();
            for (PermissionType each : asked) {
                if (names.length() > 0) {
                    names.append(',');
                }
                names.append(each.name());
            }
            prefs.putString(ASKED_KEY, names.toString());
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) screen).getActivityResultRegistry().register(
                "permission#" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    permissionResults.onNext(type);
                    new app.monitor.ResultDispatcher(9, this, callback).accept(granted);
                });
        launcher[0].launch(permissionsOf(type));
    }

    public void requestPermission(PermissionType type, Runnable onGranted, Runnable onDenied, Runnable onRefused) {
        request(type, onGranted, onDenied, onRefused);
    }

    /** Asks for the permission; onResult runs with any answer. */
    @Override
    public void request(PermissionType type, Runnable onResult) {
        request(type, onResult, onResult, null);
    }

    /**
     * Asks for the permission, unless it was refused before and the system asks for a reason to
     * be shown first: then onRationale runs instead (when given).
     */
    @Override
    public void requestWithCallbacks(PermissionType type, Runnable onGranted, Runnable onRationale, Runnable onDenied) {
        if (onRationale != null && getPermissionState(type) == 2) {
            onRationale.run();
            return;
        }
        request(type, onGranted, onDenied, null);
    }
}

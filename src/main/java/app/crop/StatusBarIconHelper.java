/*
 * Switches the status bar icons between light and dark on API 23 and later. It first tries a MIUI
 * window flag through reflection and, only if that reports failure, a Flyme layout flag through
 * reflection. It then also applies the platform setting through a SystemUiAdapter picked by SDK
 * level. Any exception on this path is logged rather than passed to the caller.
 */
package app.crop;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.holder.MultiTypeHolder;
import app.insets.SystemUiAdapterApi23;
import app.insets.SystemUiAdapterApi26;
import app.insets.SystemUiAdapterApi30;
import app.insets.SystemUiAdapterLegacy;
import app.logging4.Logger2;
import app.systemui.SystemUiAdapter;

public abstract class StatusBarIconHelper {
    public static final Logger2 log = Logger2.forClass(StatusBarIconHelper.class);

    /**
     * isLight true asks for light icons, false for dark ones, and nothing happens below API 23.
     */
    public static void setStatusBarIconsLight(Activity activity, boolean isLight) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = activity.getWindow();

                // The Flyme attempt runs only when the MIUI call returns false, so on MIUI windows
                // the Flyme flags are never touched.
                if (!setMiuiStatusBarDarkMode(window, isLight)) {
                    // Flyme
                    if (window != null) {
                        try {
                            final WindowManager.LayoutParams lp = window.getAttributes();
                            // Both fields exist only on Flyme builds of
                            // WindowManager.LayoutParams; elsewhere getDeclaredField throws, and
                            // the empty catch moves on to the standard path.
                            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField
                                    ("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField(
                                    "meizuFlags");
                            darkFlag.setAccessible(true);
                            meizuFlags.setAccessible(true);
                            // darkFlag is static, hence getInt(null). Its bit is cleared for light
                            // icons and set for dark ones, leaving the other meizuFlags bits as
                            // they were.
                            int bit = darkFlag.getInt(null);
                            int value = meizuFlags.getInt(lp);
                            if (isLight) {
                                value &= ~bit;
                            } else {
                                value |= bit;
                            }
                            meizuFlags.setInt(lp, value);
                            // The edited params take effect only once they are handed back through
                            // setAttributes.
                            window.setAttributes(lp);
                        } catch (Exception e) {
                        }
                    }
                }

                // Standard Android API
                View decor = window.getDecorView();
                final MultiTypeHolder holder = new MultiTypeHolder(decor);
                SystemUiAdapter wic;
                int sdkInt = Build.VERSION.SDK_INT;
                // The adapter follows the SDK level: R and later work through the window's insets
                // controller, and O and M each have their own adapter.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    SystemUiAdapterApi30 api30Adapter = new SystemUiAdapterApi30(window.getInsetsController(), holder);
                    wic = api30Adapter;
                    // The API 30 adapter also gets the window itself, assigned after construction.
                    api30Adapter.window = window;
                } else if (sdkInt >= Build.VERSION_CODES.O) {
                    wic = new SystemUiAdapterApi26(window, holder);
                } else if (sdkInt >= Build.VERSION_CODES.M) {
                    wic = new SystemUiAdapterApi23(window, holder);
                } else  {
                    wic = new SystemUiAdapterLegacy(window, holder);
                }
                // The adapter is passed the inverse of isLight, so a request for light icons
                // becomes setLightStatusBars(false).
                wic.setLightStatusBars(!isLight);
            }
        } catch (Exception e) {
            // Failures on any step, including a null window reaching getDecorView, end here as a
            // logged error.
            log.errorWithCause("Exception on makeStatusBarIconsLightAndroidM", e);
        }
    }

    /**
     * Sets or clears the MIUI status bar dark-mode flag.
     *
     * @param window  MIUI Window
     * @param isLight whether the status bar icons should be light
     * @return true if the MIUI flag could be applied
     */
    public static boolean setMiuiStatusBarDarkMode(Window window, boolean isLight) {

        // Returns false for a null window or when any reflective lookup or call fails, and that is
        // how the caller tells a non-MIUI window apart.
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object argument to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);

                if (isLight) {
                    extraFlagField.invoke(window, 0, darkModeFlag);// Clear the dark-mode flag
                } else {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);// Set the dark-mode flag
                }
                return true;
            } catch (Exception e) {
                // not a MIUI window
            }
        }
        return false;
    }
}

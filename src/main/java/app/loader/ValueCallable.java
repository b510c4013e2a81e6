package app.loader;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * The emulator check by the system properties an emulator sets (kind 0): true when the kernel runs
 * under qemu or the hardware is an emulator board (goldfish, ranchu). A device whose properties
 * cannot be read does not look emulated.
 */
public final class ValueCallable implements Callable<Boolean> {
    public final int kind;

    public ValueCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        if ("1".equals(property("ro.kernel.qemu"))) {
            return true;
        }
        String hardware = property("ro.hardware");
        return hardware != null && (hardware.contains("goldfish") || hardware.contains("ranchu"));
    }

    private static String property(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

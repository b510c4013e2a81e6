package app.core;

import android.os.Build;

import app.format.CoreLocale;

/**
 * Values the processor keeps for the app's parts: the locale last chosen by the user (written only
 * when it changes) and the device this app runs on, as described to the server.
 */
public final class ProcessorCache {
    public volatile CoreLocale locale;
    private Device device;

    public synchronized Device getDevice() {
        if (device == null) {
            device = new Device(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE);
        }
        return device;
    }

    /** The device model and Android version. */
    public static final class Device {
        public final String manufacturer;
        public final String model;
        public final String osVersion;

        public Device(String manufacturer, String model, String osVersion) {
            this.manufacturer = manufacturer;
            this.model = model;
            this.osVersion = osVersion;
        }

        /** For example "Google Pixel 7; Android 14"; the model alone when it already names the maker. */
        public String getName() {
            String maker = manufacturer == null ? "" : manufacturer.trim();
            String name = model == null ? "" : model.trim();
            if (!maker.isEmpty() && !name.toLowerCase().startsWith(maker.toLowerCase())) {
                name = maker + " " + name;
            }
            return name.trim() + "; Android " + osVersion;
        }
    }
}

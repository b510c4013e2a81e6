package app.device;

import app.logging4.Logger2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Device values already read from the preferences in this run, by key. */
public final class DeviceStore {
    public static final Map<String, Object> cache = new ConcurrentHashMap<>();
    public static final Logger2 logger = Logger2.forClass(DeviceStore.class);

    private DeviceStore() {
    }
}

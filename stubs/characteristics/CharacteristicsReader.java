// Stands in for CameraX's CameraCharacteristicsCompat (androidx.camera is not served here): reads
// a camera's characteristics, keeping each key's value once read.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public final class CharacteristicsReader {
    private final CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public synchronized <T> T get(CameraCharacteristics.Key<T> key) {
        if (cache.containsKey(key)) {
            return (T) cache.get(key);
        }
        T value = characteristics.get(key);
        if (value != null) {
            cache.put(key, value);
        }
        return value;
    }
}

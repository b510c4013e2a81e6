package args;

import java.util.HashMap;
import java.util.Map;

/**
 * What a screen controller is opened with: its values by name (empty for screens that need none).
 */
public final class ScreenArgs {
    public final Map<String, Object> values = new HashMap<>();
}

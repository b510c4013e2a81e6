// Stands in for CameraX's Quirks (androidx.camera is not served here): the quirks found for one
// camera, in the order they were found.
package compat;

import java.util.ArrayList;
import java.util.List;

public final class QuirkList {
    public final List<Object> quirks;

    public QuirkList(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }
}

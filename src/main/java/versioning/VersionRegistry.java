package versioning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The versions of the program's libraries that registered themselves, in the order they did. */
public final class VersionRegistry {
    private static final List<String> versions = new ArrayList<>();

    private VersionRegistry() {
    }

    public static synchronized void register(String version) {
        if (!versions.contains(version)) {
            versions.add(version);
        }
    }

    public static synchronized List<String> registered() {
        return Collections.unmodifiableList(new ArrayList<>(versions));
    }
}

package app.style;

import clustering.ClusterSource;

import java.util.Map;
import java.util.Objects;

/**
 * A map style by name (e.g. DRIVER_LOCATION_ONLINE) with its parameters (e.g. a heat "level"),
 * null when there are none. Two refs with the same name and parameters are the same style.
 */
public final class StyleRef implements ClusterSource {
    public final String name;
    public final Map params;

    public StyleRef(String name, Map params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyleRef)) {
            return false;
        }
        StyleRef other = (StyleRef) o;
        return Objects.equals(name, other.name) && Objects.equals(params, other.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, params);
    }

    @Override
    public String toString() {
        return params == null ? name : name + params;
    }
}

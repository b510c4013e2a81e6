package mapmodel;

import java.util.Objects;

/** What a map marker stands for, by name (e.g. PICKUP_LOCATION, DRIVER_LOCATION_ONLINE). */
public final class MarkerId {
    public final String name;

    public MarkerId(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkerId && Objects.equals(name, ((MarkerId) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}

package app.grpc;

/**
 * A tag naming an object by its class's simple name (empty for anonymous classes).
 */
public final class ClassTag {
    public final String name;

    public ClassTag(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassTag && ((ClassTag) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

package traffic;

/** Where network traffic of the program comes from; its name keys its on/off setting. */
public final class TrafficSource {
    public final String name;

    public TrafficSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

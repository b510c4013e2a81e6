package app.crashreport;

/** A binary mapped into the crashed process: where it starts, its size, name and uuid (may be null). */
public final class MappedRegion {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public MappedRegion(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}

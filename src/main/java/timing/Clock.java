package timing;

/** The time source of fetches and throttling. */
public interface Clock {
    long currentTimeMillis();
}

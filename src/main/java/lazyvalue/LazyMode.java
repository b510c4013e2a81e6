package lazyvalue;

/** How a lazy value guards its making: NONE for one thread, SYNCHRONIZED under a lock. */
public enum LazyMode {
    SYNCHRONIZED,
    NONE
}

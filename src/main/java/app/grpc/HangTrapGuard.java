package app.grpc;

/**
 * The session's switch for the DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP diagnostic: enabled while the
 * driver profile carries that trap flag (set on each profile refresh).
 */
public final class HangTrapGuard {
    public final DriverSessionManager manager;
    public boolean enabled;

    public HangTrapGuard(DriverSessionManager manager) {
        this.manager = manager;
    }
}

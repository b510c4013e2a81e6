/*
 * Holds a default interval and a mutable minimum fetch interval, plus a kind that only affects
 * toString.
 */
package app.checkout;

import remote.TaskHandler;

public final class RouteInfo {
    public final int kind;
    public final long defaultIntervalSeconds;
    public long minimumFetchInterval;

    public RouteInfo() {
        this.kind = 2;
        this.defaultIntervalSeconds = 60;
        this.minimumFetchInterval = TaskHandler.defaultMinimumFetchInterval;
    }

    public RouteInfo(long defaultIntervalSeconds, long minimumFetchIntervalSeconds, int kind) {
        this.kind = kind;
        this.defaultIntervalSeconds = defaultIntervalSeconds;
        this.minimumFetchInterval = minimumFetchIntervalSeconds;
    }

    public RouteInfo(RouteInfo other) {
        // The copy takes both intervals but sets kind 3, so copying a kind-1 value loses the slash
        // form of toString.
        this.kind = 3;
        this.defaultIntervalSeconds = other.defaultIntervalSeconds;
        this.minimumFetchInterval = other.minimumFetchInterval;
    }

    public void setMinimumFetchInterval(long interval) {
        // Zero is accepted; only negative values such as -1 throw.
        if(interval < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + interval + " is an invalid argument");
        }
        this.minimumFetchInterval = interval;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 1: {
                // Kind 1 prints both values joined by a slash, e.g. 60/3600; every other kind uses
                // Object's toString.
                return this.defaultIntervalSeconds + "/" + this.minimumFetchInterval;
            }
            default: {
                return super.toString();
            }
        }
    }
}

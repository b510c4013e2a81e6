package geo;

import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;

/** Distances of the driver's working area. */
public final class Distance {
    private Distance() {
    }

    /**
     * The driver's working radius: the one set in the properties, kept within the profile's
     * maximum; with none set (0 or no properties) it is the maximum.
     */
    public static Long radiusOf(DriverProperties properties, Long maxWorkingRadius) {
        if (properties == null || properties.workingRadius <= 0L) {
            return maxWorkingRadius;
        }
        long radius = properties.workingRadius;
        return maxWorkingRadius != null ? Math.min(radius, maxWorkingRadius) : radius;
    }

    /**
     * The radius the driver works in now: the one set in the properties, or the profile's default
     * when none is set (0 or no properties).
     */
    public static long effectiveRadius(DriverProperties properties, long defaultWorkingRadius) {
        if (properties == null || properties.workingRadius <= 0L) {
            return defaultWorkingRadius;
        }
        return properties.workingRadius;
    }

    /**
     * How far from the pickup the driver may be for the offer's ETA to hold, in meters: the active
     * profile's radius, kept within the profile's maximum working radius; with no radius set (null
     * or 0) it is the maximum, and 0 when neither is known.
     */
    public static long etaWindowFor(DriverProfileExtra profile, Long activeRadius) {
        Long max = profile != null ? profile.maxWorkingRadius : null;
        if (activeRadius == null || activeRadius <= 0L) {
            return max != null ? max : 0L;
        }
        return max != null ? Math.min(activeRadius, max) : activeRadius;
    }
}

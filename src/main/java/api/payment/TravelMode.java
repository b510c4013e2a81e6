package api.payment;

/**
 * Values start at 1, and there is no 0 constant.
 */
public enum TravelMode
{
    DRIVING(1),
    BICYCLING(2),
    FLYING(3),
    SAILING(4),
    WALKING(5),
    TRANSIT(6),
    DIRECT(7);
    
    public final int value;
    
    private TravelMode(int value) {
        this.value = value;
    }

    /**
     * Returns the mode with this wire value, or null for an unknown one.
     */
    public static TravelMode fromCode(int value) {
        for (TravelMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}

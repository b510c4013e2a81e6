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
}

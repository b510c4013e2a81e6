package app.addressresult;

/**
 * The text of one address as the stop rows show it: the whole formatted line, its primary part
 * (street, house) and its secondary part (district, city ...), or null when there is none.
 */
public final class AddressResult {
    /** Initial capacity hint of the text parts; kept for the callers that pass it. */
    public final int capacity;
    public Object formatted;
    public String primary;
    public String secondary;

    public AddressResult(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public String toString() {
        return "AddressResult{formatted=" + formatted + ", primary=" + primary + ", secondary=" + secondary + "}";
    }
}

/*
 * Two precision modes, each carrying an integer code, 1 or 2.
 */
package api.payment;

public enum PrecisionMode
{
    PRECISE(1),
    HOURLY(2);
    
    public final int value;
    
    private PrecisionMode(int value) {
        this.value = value;
    }
}

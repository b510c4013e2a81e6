/*
 * Enumerates three assignment failure cases, each carrying a fixed integer code.
 */
package app.protocol;

public enum AssignmentError {
    
    COMPANY_NOT_MATCH(1), DRIVER_NOT_ASSIGNED(2), ORDER_NOT_BEEN_STARTED_YET(3);

    public final int code;

    private AssignmentError(int code) {
        this.code = code;
    }
}

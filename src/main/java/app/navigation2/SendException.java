/*
 * Checked exception for a failed send, carrying one of four error codes whose name becomes the
 * message; the static helpers read the code from any Throwable and return 0 for other types.
 */
package app.navigation2;

public final class SendException extends Exception {

    public final int errorCode;

    public SendException(int errorCode) {
        super(errorCodeString(errorCode));
        this.errorCode = errorCode;
    }

    private static String errorCodeString(int errorCode) {
        switch (errorCode) {
            case 1:
                return "MESSAGE_CANCELLED";
            case 2:
                return "NO_CONNECTION";
            case 3:
                return "DISCONNECTED";
            case 4:
                return "QUEUE_IS_RESET";
            default:
                // Any code outside 1 to 4 makes the constructor fail, because throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    public static int getErrorCode(Throwable throwable) {
        if (throwable instanceof SendException) {
            return ((SendException) throwable).errorCode;
        }
        return 0;
    }

    public static boolean isQueueReset(Throwable throwable) {
        return getErrorCode(throwable) == 4;
    }
}

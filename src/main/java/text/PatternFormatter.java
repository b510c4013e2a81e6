package text;

/** The peak-time warning shown when the driver goes offline: the amount that may be lost and the hour the peak ends. */
public final class PatternFormatter {
    private PatternFormatter() {
    }

    public static String format(String amount, String until) {
        return "It's peak time until " + until + "! If you go offline now, you may lose up to " + amount + ".";
    }

    /**
     * A chat message's stored send status as its code, the inverse of how the store writes it:
     * SUCCESS 1, FAILURE 2, SENDING 3.
     */
    public static int parseStatus(String status) {
        if ("SUCCESS".equals(status)) {
            return 1;
        }
        if ("FAILURE".equals(status)) {
            return 2;
        }
        if ("SENDING".equals(status)) {
            return 3;
        }
        throw new IllegalArgumentException("Unknown message status: " + status);
    }
}

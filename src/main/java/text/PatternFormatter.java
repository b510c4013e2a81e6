package text;

/** The peak-time warning shown when the driver goes offline: the amount that may be lost and the hour the peak ends. */
public final class PatternFormatter {
    private PatternFormatter() {
    }

    public static String format(String amount, String until) {
        return "It's peak time until " + until + "! If you go offline now, you may lose up to " + amount + ".";
    }
}

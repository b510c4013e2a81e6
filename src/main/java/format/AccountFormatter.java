package format;

/** Writes an account number the way it is shown to the driver. */
public interface AccountFormatter {
    String format(String label, String accountNumber);
}

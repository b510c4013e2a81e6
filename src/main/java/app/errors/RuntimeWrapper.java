package app.errors;

/**
 * Unchecked failure of the app: a "{}" message template filled from arguments, a message that
 * could not be written, or a wrapped failure of a remote (Play services) call.
 */
public class RuntimeWrapper extends RuntimeException {
    /** Kind of the last wrapper built with a kind; 0 until then. */
    public static int value;
    /** Mode of the last wrapper built with a message and a kind; 0 until then. */
    public static int mode;

    public RuntimeWrapper(String template, Object[] args) {
        super(format(template, args));
    }

    public RuntimeWrapper(Object subject, String template, Object[] args) {
        super(subject == null ? format(template, args) : subject + ": " + format(template, args));
    }

    /** A message that failed to encode, with the failure. */
    public RuntimeWrapper(Object message, Throwable cause) {
        super("Failed to write message " + message + ": " + cause.getMessage(), cause);
    }

    /** A failure of the given kind with its own message. */
    public RuntimeWrapper(String message, int kind) {
        super(message);
        value = kind;
        mode = kind;
    }

    public RuntimeWrapper(int kind, Throwable cause) {
        super(cause);
        value = kind;
    }

    /** Replaces each "{}" with the next argument; surplus arguments are appended in brackets. */
    public static String format(String template, Object[] args) {
        if (template == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int argIndex = 0;
        int from = 0;
        int at;
        while ((at = template.indexOf("{}", from)) >= 0) {
            sb.append(template, from, at);
            sb.append(args != null && argIndex < args.length ? String.valueOf(args[argIndex++]) : "{}");
            from = at + 2;
        }
        sb.append(template.substring(from));
        if (args != null && argIndex < args.length) {
            sb.append(" [");
            for (int i = argIndex; i < args.length; i++) {
                sb.append(i > argIndex ? ", " : "").append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}

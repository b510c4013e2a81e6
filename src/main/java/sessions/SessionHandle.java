package sessions;

/** The signed-in session the payment configuration is read for. */
public interface SessionHandle {
}

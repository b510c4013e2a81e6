package actions;

/**
 * Marks a handler that a sign-in or sharing action may call back; the callbacks it takes are
 * declared by the handler's other interfaces.
 */
public interface ActionCallback {
}

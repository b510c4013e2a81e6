/*
 * Four registration states, each carrying a fixed integer code from 1 to 4.
 */
package app.protocol;

public enum RegistrationStatus {
    INCOMPLETE_REGISTRATION(1),
    WAITING_FOR_ACTIVATION(2),
    REJECTED(3),
    ACTIVATION_ON_HOLD(4);
    
    public final int code;
    
    private RegistrationStatus(final int code) {
        this.code = code;
    }
}

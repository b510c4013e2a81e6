/*
 * Lists diagnostic flags, each holding a fixed integer code starting at 0.
 */
package app.protocol;

public enum DiagnosticFlag {
	DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP(0),
	OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING(1);
	
	DiagnosticFlag(int code) {
		this.code = code;
	}
	public final int code;
}

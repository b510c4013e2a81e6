/*
 * Driver account states, declared without codes and told apart only by their position.
 */
package api.payment;

public enum DriverStatus {
	INVITED,
	INCOMPLETE_REGISTRATION,
	WAITING_FOR_ACTIVATION,
	REJECTED,
	ACTIVATION_ON_HOLD,
	ACTIVE,
	CLOSE_REQUESTED,
	SUSPENDED,
	CLOSED,
	MIGRATED
}

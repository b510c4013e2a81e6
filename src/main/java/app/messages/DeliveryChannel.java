/*
 * Delivery channels, each tagged with a fixed integer value from 0 to 3.
 */
package app.messages;

public enum DeliveryChannel {
	SERVER_SMS(0),
	SERVER_CALL(1),
	EMAIL(2),
	SERVER_MISSED_CALL(3);
	DeliveryChannel( int value ) {
		this.value = value;
	}
	public final int value;
}

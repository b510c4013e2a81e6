/*
 * States of the send loop; transition writes only while the state is SENDING.
 */
package app.navigation2;

public enum SendState {
    DISCONNECTED,
    IDLE,
    TOUCHED,
    SENDING,
    WAITING_ACK
}

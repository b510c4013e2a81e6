/*
 * Creates the empty Message that readMessage finds by message id.
 */
package proto.wire;

public interface MessageFactory
{
    Message newMessage();
}

package app.protocol;

import app.messages.EntityId;

/** A chat message the driver sends: the chat, the recipient and the text. */
public final class SendMessageRequest {
    public EntityId chatId;
    public EntityId recipientId;
    public String text;
}

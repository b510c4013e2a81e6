package app.protocol;

/** The chat screen's name for the order chat send request (wire message 798). */
public final class SendMessageRequest extends SendOrderChatMessageRequest {
}

package app.protocol;

public class SendMessageRequest {
}

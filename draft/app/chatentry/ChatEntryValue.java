package app.chatentry;

public class ChatEntryValue {
}

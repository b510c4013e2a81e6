package app.messages;

public class SupportContact {
}

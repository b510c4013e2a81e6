package session;

public class SessionStateHandler {
}

package app.session;

public class SessionState {
}

package app.status;

public class StatusTextView {
}

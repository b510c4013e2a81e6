package app.dispatch;

public class DispatchScreen {
}

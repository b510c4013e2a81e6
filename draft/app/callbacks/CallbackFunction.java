package app.callbacks;

public class CallbackFunction {
}

package app.crypto;

public class ControlView {
}

package app.crypto;

public class InputView {
}

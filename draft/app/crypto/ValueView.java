package app.crypto;

public class ValueView {
}

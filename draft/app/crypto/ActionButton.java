package app.crypto;

public class ActionButton {
}

package app.crypto;

public class ItemAction {
}

package app.crypto;

public class ActionLink {
}

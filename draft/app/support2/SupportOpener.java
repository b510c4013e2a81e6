package app.support2;

public class SupportOpener {
}

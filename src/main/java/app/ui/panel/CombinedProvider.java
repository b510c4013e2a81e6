package app.ui.panel;

public class CombinedProvider {
}

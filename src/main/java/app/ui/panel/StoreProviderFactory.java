package app.ui.panel;

public class StoreProviderFactory {
}

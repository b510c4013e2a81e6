package app.ui.bindings;

public class CardFormLayout {
}

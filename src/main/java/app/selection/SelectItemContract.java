package app.selection;

public class SelectItemContract {
}

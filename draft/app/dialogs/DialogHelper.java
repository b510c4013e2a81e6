package app.dialogs;

public class DialogHelper {
}

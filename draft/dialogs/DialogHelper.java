package dialogs;

// SKELETON
public class DialogHelper {
}

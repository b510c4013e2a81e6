package screens;

// SKELETON
public class Dialog {
}

package presentation;

// SKELETON
public class Presenter {
}

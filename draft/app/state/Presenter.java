package app.state;

// SKELETON
public class Presenter {
}

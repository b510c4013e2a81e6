package app.drawer;

public class DriverScreenPresenter {
}

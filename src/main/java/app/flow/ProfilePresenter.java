package app.flow;

public class ProfilePresenter {
}

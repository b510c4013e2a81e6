package app.state;

// SKELETON
public class StateHolderPresenter {
}

package app.flow;

public class FlowPresenter {
}

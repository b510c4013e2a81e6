package presenter;

// SKELETON
public class BasePresenter {}

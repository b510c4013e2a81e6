package app.usecase;

// SKELETON
public class LoadItemsAction {
}

package app.store;

// SKELETON
public class StoreHolder {
}

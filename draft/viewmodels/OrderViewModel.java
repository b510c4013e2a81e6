package viewmodels;

// SKELETON
public class OrderViewModel {
}

package suppliers;

// SKELETON
public class DefaultSupplier {
}

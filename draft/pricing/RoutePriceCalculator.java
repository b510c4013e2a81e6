package pricing;

// SKELETON
public class RoutePriceCalculator {
}

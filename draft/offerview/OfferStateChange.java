package offerview;

// SKELETON
public class OfferStateChange {
}

package offerview;

// SKELETON
public class OfferViewEvent {
}

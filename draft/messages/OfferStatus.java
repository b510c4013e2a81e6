package messages;

// SKELETON
public class OfferStatus {
}

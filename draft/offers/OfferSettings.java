package offers;

// SKELETON
public class OfferSettings {
}

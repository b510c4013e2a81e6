package callbacks;

// SKELETON
public class OfferCallback {
}

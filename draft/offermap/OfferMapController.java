package offermap;

// SKELETON
public class OfferMapController {
}

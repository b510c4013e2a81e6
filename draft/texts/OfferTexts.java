package texts;

// SKELETON
public class OfferTexts {
}

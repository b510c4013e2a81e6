package trip;

// SKELETON
public class BaseOffer {
}

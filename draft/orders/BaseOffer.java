package orders;

// SKELETON
public class BaseOffer {
}

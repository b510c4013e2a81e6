package contracts;

// SKELETON
public class RestrictionFeature {
}

package app.usecase;

// SKELETON
public class SetRecommendedPostAction {
}

package profile;

// SKELETON
public class Action {
}

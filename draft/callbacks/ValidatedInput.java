package callbacks;

// SKELETON
public class ValidatedInput {
}

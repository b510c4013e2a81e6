package limits;

// SKELETON
public class LimitsProvider {
}

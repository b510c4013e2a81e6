package spinner;

// SKELETON
public class BaseSpinner {
}

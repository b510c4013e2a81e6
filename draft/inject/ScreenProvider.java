package inject;

// SKELETON
public class ScreenProvider {
}

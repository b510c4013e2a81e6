package nav;

// SKELETON
public class ViewStateBinding {
}

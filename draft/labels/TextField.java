package labels;

// SKELETON
public class TextField {
}

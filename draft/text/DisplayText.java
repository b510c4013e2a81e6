package text;

// SKELETON
public class DisplayText {
}

package text;

// SKELETON
public class TextValue {
}

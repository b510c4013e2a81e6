package typeface;

public class TypefaceHelper {
}

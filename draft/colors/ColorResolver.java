package colors;

public class ColorResolver {
}

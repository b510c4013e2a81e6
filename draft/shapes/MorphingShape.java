package shapes;

public class MorphingShape {
}

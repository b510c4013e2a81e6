package listening;

public class ConstraintListening {
}

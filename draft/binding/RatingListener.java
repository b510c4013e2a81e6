package binding;

public class RatingListener {
}

package suggestions;

public class EventPredictor {
}

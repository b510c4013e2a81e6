package suggestions;

public class EventRegistry {
}

package events;

public class Trigger {
}

package app.tick;

public class TickConsumer {
}

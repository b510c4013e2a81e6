package app.consumers;

public class ItemConsumer {
}

package card.ui;

// SKELETON
public class ChannelEventFactory {
}

package channels;

// SKELETON
public class ChannelStyle {
}

package app.channels;

public class ChannelStyle {
}

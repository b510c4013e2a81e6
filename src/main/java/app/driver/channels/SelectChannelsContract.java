package app.driver.channels;

/** The channel selection screen as its presenter sees it. */
public interface SelectChannelsContract {
}

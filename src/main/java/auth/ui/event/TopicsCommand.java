/*
 * The only command for topic screens: showing the topics.
 */
package auth.ui.event;

public enum TopicsCommand {

    SHOW_TOPICS
}

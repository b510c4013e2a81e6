package actions;

/** User actions of the topic list: leave, or pick a topic. */
public enum TopicScreen {
    EXIT,
    SELECT_TOPIC,
}

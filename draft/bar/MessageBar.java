package bar;

// SKELETON
public class MessageBar {}

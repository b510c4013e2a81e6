package app.messages;

// SKELETON
public class UserInfo {}

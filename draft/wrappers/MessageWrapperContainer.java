package wrappers;

// SKELETON
public class MessageWrapperContainer {}

package app.messages;

// SKELETON
public class ValidatorFactory {}

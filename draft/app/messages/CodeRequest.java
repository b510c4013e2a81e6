package app.messages;

// SKELETON
public class CodeRequest {}

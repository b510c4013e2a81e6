package app.messages;

// SKELETON
public class CodeResponse {}

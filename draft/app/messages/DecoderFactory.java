package app.messages;

// SKELETON
public class DecoderFactory {}

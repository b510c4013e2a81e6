package app.messages;

// SKELETON
public class LinkAjaRequestData {}

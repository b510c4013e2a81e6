package app.messages;

// SKELETON
public class AlfamartRequestData {}

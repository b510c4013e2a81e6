package app.messages;

// SKELETON
public class AlfaCartRequestData {}

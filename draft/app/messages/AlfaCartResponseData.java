package app.messages;

// SKELETON
public class AlfaCartResponseData {}

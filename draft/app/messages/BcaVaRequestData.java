package app.messages;

// SKELETON
public class BcaVaRequestData {}

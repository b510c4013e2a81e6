package app.messages;

// SKELETON
public class BcaVaResponseData {}

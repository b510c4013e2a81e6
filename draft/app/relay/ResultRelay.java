package app.relay;

// SKELETON
public class ResultRelay {}

package app.handler;

// SKELETON
public class AppSchedulers {}

package app.action;

// SKELETON
public class PresenterAction {}

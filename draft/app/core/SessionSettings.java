package app.core;

// SKELETON
public class SessionSettings {}

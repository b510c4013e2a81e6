package app.repository;

// SKELETON
public class ClockSource {}

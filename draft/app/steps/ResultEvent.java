package app.steps;

// SKELETON
public class ResultEvent {}

package app.result;

// SKELETON
public class ResultEvent {}

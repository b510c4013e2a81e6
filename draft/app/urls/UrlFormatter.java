package app.urls;

// SKELETON
public class UrlFormatter {}

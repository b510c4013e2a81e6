package app.urls;

// SKELETON
public class UrlUpdateFunction {}

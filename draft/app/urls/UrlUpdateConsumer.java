package app.urls;

// SKELETON
public class UrlUpdateConsumer {}

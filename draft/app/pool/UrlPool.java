package app.pool;

// SKELETON
public class UrlPool {}

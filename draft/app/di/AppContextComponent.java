package app.di;

// SKELETON
public class AppContextComponent {}

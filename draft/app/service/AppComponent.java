package app.service;

// SKELETON
public class AppComponent {
}

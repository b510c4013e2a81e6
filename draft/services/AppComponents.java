package services;

// SKELETON
public class AppComponents {
}

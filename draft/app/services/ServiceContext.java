package app.services;

// SKELETON
public class ServiceContext {
}

package service;

// SKELETON
public class DefaultServiceManager {
}

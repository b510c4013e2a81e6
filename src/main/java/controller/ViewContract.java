package controller;

/**
 * Common type of the views a controller drives.
 */
public interface ViewContract {
}

package app.ui;

// SKELETON
public class Refresher {
}

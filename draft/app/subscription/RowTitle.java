package app.subscription;

// SKELETON
public class RowTitle {
}

package app.status;

// SKELETON
public class OrderStatusTexts {
}

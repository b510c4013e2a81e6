package entities;

// SKELETON
public class OrderInfo {
}

package model;

// SKELETON
public class DiscountRule {
}

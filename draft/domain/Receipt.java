package domain;

// SKELETON
public class Receipt {
}

package messages;

// SKELETON
public class Receipt {
}

package wallet;

// SKELETON
public class CreditInfoView {
}

package wallet;

/** The wallet's credit information screen, as the wallet presenter shows the balance on it. */
public interface CreditInfoView {
}

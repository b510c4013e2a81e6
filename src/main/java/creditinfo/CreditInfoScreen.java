package creditinfo;

/** The credit information screen, as its presenter sees it (the activity). */
public interface CreditInfoScreen extends wallet.CreditInfoView {
}

package flow;

public class WalletTopUpPresenter {
}

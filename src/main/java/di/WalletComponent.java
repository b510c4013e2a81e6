package di;

/** The wallet feature's dependency component, injected into its screen controllers. */
public interface WalletComponent {
}

package protocol;

public class CreateWalletRequest {
}

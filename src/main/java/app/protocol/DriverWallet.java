package app.protocol;

/** The driver's wallet: the number money is sent from and to. */
public final class DriverWallet {
    public String number;
}

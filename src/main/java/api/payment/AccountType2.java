package api.payment;

public class AccountType2 {
}

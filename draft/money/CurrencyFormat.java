package money;

// SKELETON
public class CurrencyFormat {
}

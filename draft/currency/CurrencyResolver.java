package currency;

// SKELETON
public class CurrencyResolver {
}

package privacy;

public class SensitiveDataFilter {
}

package zc;

public class AppTheme {
}

package presenter;

public class SecureTask {
}

package safety;

public class CrashGuard {
}

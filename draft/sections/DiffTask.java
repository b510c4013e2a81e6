package sections;

public class DiffTask {
}

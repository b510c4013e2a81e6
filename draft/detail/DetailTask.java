package detail;

public class DetailTask {
}

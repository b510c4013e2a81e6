package worker;

public class WorkLogger {
}

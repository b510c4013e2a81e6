package worker;

public class WorkerFactoryBase {
}

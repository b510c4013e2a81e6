package workmanager;

public class WorkManagerCore {
}

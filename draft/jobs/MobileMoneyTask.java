package jobs;

public class MobileMoneyTask {
}

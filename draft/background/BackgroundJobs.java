package background;

public class BackgroundJobs {
}

package injection;

public class AppComponents {
}

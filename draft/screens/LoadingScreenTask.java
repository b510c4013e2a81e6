package screens;

public class LoadingScreenTask {
}

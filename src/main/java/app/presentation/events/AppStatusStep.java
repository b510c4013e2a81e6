package app.presentation.events;

public class AppStatusStep {
}

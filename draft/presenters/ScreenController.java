package presenters;

public class ScreenController {
}

package app.flow;

public class SelectProfileController {
}

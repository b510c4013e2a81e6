package recaptcha;

/**
 * A presenter slot of a screen: the value it presents (ActivityAccessor's default kind reads it
 * from the user info screen's presenter).
 */
public class BasePresenter {
    public Object value;

    public BasePresenter(Object value) {
        this.value = value;
    }
}

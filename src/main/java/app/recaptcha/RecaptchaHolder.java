package app.recaptcha;

import android.app.Activity;
import android.view.ViewGroup;

import app.textfield.Command;

/**
 * The delete confirmation group of a screen: the container found by id, holding in order the
 * delete button (first part) and the confirmation's yes and no buttons (second and third parts),
 * each bound as a command.
 */
public final class RecaptchaHolder {
    public final ViewGroup container;
    public final Command firstPart;
    public final Command secondPart;
    public final Command thirdPart;

    public RecaptchaHolder(Activity activity, int id) {
        this.container = activity.findViewById(id);
        this.firstPart = new Command(this.container.getChildAt(0));
        this.secondPart = new Command(this.container.getChildAt(1));
        this.thirdPart = new Command(this.container.getChildAt(2));
    }

    /** The first part, as the add-card screen's factory reads it. */
    public Command getFirst() {
        return firstPart;
    }

    public Command getSecond() {
        return secondPart;
    }

    public Command getThird() {
        return thirdPart;
    }
}

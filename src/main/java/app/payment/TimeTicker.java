/*
 * Receives each tick's time value as a Long and writes it into the presenter's cached view: kind 0
 * into the phone screen's PaymentController, kind 1 into the code screen's TimerViewModel.
 * startTime is the full duration that each tick value is divided by to get the progress.
 */
package app.payment;

import app.base.ScreenBase;

import app.timer.TimerViewModel;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import app.format.DurationFormatter;
import app.format.NumberFormatter;

public final class TimeTicker implements Consumer {
    public final int kind;
    public final ScreenBase presenter;
    public final long startTime;

    public TimeTicker(ScreenBase list, long duration, int kind) {
        this.kind = kind;
        this.presenter = list;
        this.startTime = duration;
    }

    @Override
    // java.util.function.Consumer
    public void accept(Object elapsedObj) {
        Long elapsedValue = (java.lang.Long) elapsedObj;
        switch (kind) {
            case 0: {
                // seconds left and progress in thousandths for the payment screen
                PaymentPresenter view = (PaymentPresenter) this.presenter;
                long elapsed = elapsedValue;
                // Gives floor(value / 1000) + 1: 29500 gives 30, 0 gives 1, and an exact 1000
                // gives 2.
                long remainingSeconds = (elapsed + 1000L) / 1000L;
                PaymentController controller = (PaymentController) view.cache;
                controller.methodField.setValue(String.valueOf(remainingSeconds));
                // Float division then truncation to int: 29500 of 60000 gives 491.66, stored as
                // 491, and a value equal to startTime gives 1000.
                Integer progress = (int) ((float) elapsed / this.startTime * 1000.0F);
                controller.statusField.setValue(progress);
                return;
            }
            default: {
                // progress fraction and a signed m:ss label for the code timer
                PaymentPresenter view = (PaymentPresenter) this.presenter;
                long elapsed = elapsedValue;
                // Here the progress stays a fraction of 1; for example, 15000 of 60000 gives 0.25.
                float remainingPercent = (float) elapsed / this.startTime;
                TimerViewModel timerView = (TimerViewModel) view.cache;
                timerView.progressField.setValue(remainingPercent);
                DurationFormatter formatter = view.session.getFormatter();
                // A negative value is formatted by its magnitude with a leading dash.
                boolean negative = elapsed < 0L;
                long abs = Math.abs(elapsed);
                StringBuilder builder = new StringBuilder();
                if (negative) {
                    builder.append("\u2013");
                }
                // For -65000: abs is 65000, minutes 1 and seconds 5, padded to a dash followed by
                // 1:05 before the screen text wraps it.
                long seconds = abs % 60000L / 1000L;
                long minutes = abs / 60000L;
                NumberFormatter numbers = formatter.numberFormatter;
                builder.append(numbers.format(minutes));
                builder.append(":");
                // The padding zero goes through the same number formatter, so its digits match the
                // rest of the label.
                if (seconds < 10L) {
                    builder.append(numbers.format(0L));
                }
                String text = builder.append(numbers.format(seconds)).toString();
                String label = view.getScreenText().getTimerLabel(text);
                timerView.timerLabel.setValue(label);
                return;
            }
        }
    }

    @Override
    // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}

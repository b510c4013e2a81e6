/*
 * An RxJava error consumer that logs each Throwable through a Logger2, with the id given at
 * construction choosing the level. The no-argument form uses id 13 and the shared
 * NotificationChannels.log, so it logs at error level.
 */
package app.presenter;

import app.crop.NotificationChannels;

import io.reactivex.rxjava3.functions.Consumer;

import app.logging4.Logger2;

import app.version.LogLevel;

public final class ErrorLogger implements Consumer<Throwable> {
    public final int id;
    public final Logger2 logger;

    public ErrorLogger() {
        this.id = 13;
        this.logger = NotificationChannels.log;
    }

    /**
     * Callers choose both the logger and the level id; an id outside 0 to 19 behaves like the
     * error-level ids.
     */
    public ErrorLogger(Logger2 logger2, int i) {
        this.id = i;
        this.logger = logger2;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Throwable th) {
        // Ids 3, 4, 6 and 11 log a warning, id 8 logs at DEBUG and id 16 at INFO, and every other
        // id, unknown ones included through default, logs an error. For example, id 6 calls
        // warnThrowable and id 20 calls errorThrowable.
        switch (this.id) {
            case 0:
                this.logger.errorThrowable(th);
                return;
            case 1:
                this.logger.errorThrowable(th);
                return;
            case 2:
                this.logger.errorThrowable(th);
                return;
            case 3:
                this.logger.warnThrowable(th);
                return;
            case 4:
                this.logger.warnThrowable(th);
                return;
            case 5:
                this.logger.errorThrowable(th);
                return;
            case 6:
                this.logger.warnThrowable(th);
                return;
            case 7:
                this.logger.errorThrowable(th);
                return;
            case 8:
                // The message argument is null, so only the Throwable is passed on at this level.
                this.logger.log(LogLevel.DEBUG, th, (String) null);
                return;
            case 9:
                this.logger.errorThrowable(th);
                return;
            case 10:
                this.logger.errorThrowable(th);
                return;
            case 11:
                this.logger.warnThrowable(th);
                return;
            case 12:
                this.logger.errorThrowable(th);
                return;
            case 13:
                this.logger.errorThrowable(th);
                return;
            case 14:
                this.logger.errorThrowable(th);
                return;
            case 15:
                this.logger.errorThrowable(th);
                return;
            case 16:
                this.logger.log(LogLevel.INFO, th, (String) null);
                return;
            case 17:
                this.logger.errorThrowable(th);
                return;
            case 18:
                this.logger.errorThrowable(th);
                return;
            case 19:
                this.logger.errorThrowable(th);
                return;
            default:
                this.logger.errorThrowable(th);
                return;
        }
    }
}

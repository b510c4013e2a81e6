package app.screens;

import app.base.ScreenBase;
import app.driver.events.OnboardingAction;
import app.map.list.BaseBindableBinding;
import app.map.list.Registrar;
import app.onboarding.OnboardingBinding;
import app.screen.StateHolder;

import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The presenter of a plain screen chosen by kind: 10 the onboarding screen (OnboardingBinding; the Stripe
 * info's kind 10 is app.driver.ScreenPresenter's StripeView, as the ladder's kind 2 is its LevelsView). The views' events go to the screen's controller on
 * actions; the controller's state events fill the views.
 */
public final class SimpleScreenView extends ScreenBase {
    public final Object binding;
    public PublishSubject actions;

    public SimpleScreenView(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
        this.binding = new OnboardingBinding();
    }

    @Override
    public BaseBindableBinding createCache() {
        return new Node(this);
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        return actions;
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        if (binding instanceof OnboardingBinding && event.action == OnboardingAction.SHOW_PROGRESS) {
            ((OnboardingBinding) binding).progress.setVisible(Boolean.TRUE.equals(event.data));
        }
    }

    /** The screen's node the bindings of its views register with; the Stripe info screen's views (ActivityAccessor 23-27) show the onboarding's labels. */
    public static final class Node extends ProgressScreenBinding {
        private final SimpleScreenView screen;

        public Node(Registrar registrar) {
            super(registrar);
            this.screen = registrar instanceof SimpleScreenView ? (SimpleScreenView) registrar : null;
        }

        @Override
        public void onViewAttached(Object view) {
            super.onViewAttached(view);
            if (view instanceof stripe.StripeInfoScreen && screen != null && screen.binding instanceof OnboardingBinding) {
                OnboardingBinding labels = (OnboardingBinding) screen.binding;
                labels.progress.bind(((app.textfield.Signal) new app.ui4.ActivityAccessor(23).apply(view)).view);
                labels.buttonLabel.bind(((app.textfield.Signal) new app.ui4.ActivityAccessor(25).apply(view)).view);
                labels.titleLabel.bind(((app.textfield.TextBinding) new app.ui4.ActivityAccessor(26).apply(view)).view);
                labels.messageLabel.bind(((app.textfield.TextBinding) new app.ui4.ActivityAccessor(27).apply(view)).view);
                labels.buttonLabel.view.setOnClickListener(tap -> screen.actions.onNext(new app.actions.CloseActionEvent(app.actions.CloseActionType.CHECK_ONBOARDING_STATUS, null)));
            }
        }
    }
}

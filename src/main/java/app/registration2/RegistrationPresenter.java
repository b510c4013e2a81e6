/*
 * Drives a registration form. createCache builds the view and its bindings, createObservable
 * merges each input's change, submit and selection streams into one action-tagged event stream,
 * and handleEvent writes incoming events back onto the view. Both later methods cast this.cache to
 * RegistrationView, so createCache must have run first. Choosing a document type rebuilds the
 * two-row selector list.
 */
package app.registration2;

import app.layout.coordinates.Strings;

import app.events.PhoneEmailError;
import app.events.AccountInfoAction;
import app.events.PaymentEvent;

import app.messages.DocumentType;

import app.ui.action.DniAction;

import app.ui.bindings.ValueSupplier;
import app.ui.bindings.ViewModelMapper;

import app.support.AddressInfo;

import app.base.ScreenBase;

import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.LabelBinding;
import app.map.list.ListItemBinding;
import app.map.list.SimpleBinding;
import app.map.list.ListSubjectPresenter;

import app.map.presenter.LabelPresenter;
import app.map.presenter.QueryPresenter;

import app.presentation.ActionSupplier;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;

import app.presenter.BaseController;

import app.timer.CaseMapper;

import app.functions2.BiFunctionFactory;

import app.location.SwitchConsumer;

import app.net.fetch.FetchHelper;

import base.EnumEventBase;
import app.screen.StateHolder;

import app.components.AppComponents;

import app.core.AppComponent;

import source.SupplierHolder;

import dialogs.Dialogs;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.LinkedList;

public final class RegistrationPresenter extends ScreenBase {
    /**
     * Last chosen type; it starts null, so the first selection of any type always rebuilds the
     * list.
     */
    public DocumentType documentType;

    public RegistrationPresenter(StateHolder state, int id) {
	super(state, id);
    }

    /**
     * Nothing happens when the type is unchanged, so repeated selections post no new list. For
     * example, switching to CNPJ posts rows (CPF, false) and (CNPJ, true). Passing null posts both
     * rows unselected.
     */
    public final void selectDocumentType(DocumentType type) {
        if (this.documentType != type) {
            this.documentType = type;
            var items = new LinkedList();
            var cpf = DocumentType.CPF;
            items.add(new DocumentTypeOption(cpf, this.documentType == cpf));
            var cnpj = DocumentType.CNPJ;
            items.add(new DocumentTypeOption(cnpj, this.documentType == cnpj));
            var docTypeMenu = ((RegistrationView) this.cache).documentTypeSelector;
            docTypeMenu.setItems(items);
        }
    }

    @Override
    public final BaseBindableBinding createCache() {
        var view = new RegistrationView(this);
        view.nameField = new SimpleBinding(view, new CaseMapper(14));
        view.phoneField = new ComputedProperty(view, new CaseMapper(15));
        view.nationalNumberField = new LabelBinding(view, new CaseMapper(16));
        view.nationalNumberInput = view.createSimpleBinding(new CaseMapper(17));
        view.emailField = new ComputedProperty(view, new CaseMapper(18));
        view.dniTypeField = new SimpleBinding(view, new CaseMapper(19));
        view.documentTypeSelector = new ListSubjectPresenter(view, new CaseMapper(20));
        view.dniInput = view.createSimpleBinding(new CaseMapper(21));
        view.fullNameInput = view.createSimpleBinding(new CaseMapper(22));
        view.emailInput = view.createSimpleBinding(new CaseMapper(23));
        return view;
    }

    @Override
    public final void handleEvent(EnumEventBase be) {
        // Any event that is not a PaymentEvent whose type is an AccountInfoAction throws
        // ClassCastException here. The switch below then branches on that action's ordinal.
        EnumEventBase btnType = (PaymentEvent) be;
        int ordinal = ((AccountInfoAction) btnType.type).ordinal();
        AppComponents components = this.session;
        BaseBindableBinding view = this.cache;
        Object coll = btnType.payload;
        QueryPresenter input;
        // Cases 1, 3, 4 and 5 only pick an input and fall through to setResult after the switch,
        // with the payload cast to String. Every other case returns on its own.
        switch (ordinal) {
            case 0: {
                var addressHint = (AddressInfo) coll;
                var screenView = (RegistrationView) view;
                // A null hint clears both the field's value and its text instead of failing.
                screenView.nationalNumberField.setValue(addressHint != null ? addressHint.icon : null);
                screenView.phoneField.setText(addressHint != null ? addressHint.title() : null);
                return;
            }
            case 1: input = ((RegistrationView) view).nationalNumberInput; break;
            case 2:
                // The payload must be a DocumentType; selectDocumentType ignores it when it is
                // already selected.
                this.selectDocumentType((DocumentType) coll);
                return;
            case 3: input = ((RegistrationView) view).dniInput; break;
            case 4: input = ((RegistrationView) view).fullNameInput; break;
            case 5: input = ((RegistrationView) view).emailInput; break;
            case 6: {
                QueryPresenter field;
                String message;
                // Ordinals 0 and 5 write a localized message into that input's clear property.
                // Ordinal 2 takes its message from screen() instead. Ordinals 1, 3, 4 and 6 hand
                // the input to Strings.bindTo, and unknown ordinals do nothing.
                switch (((PhoneEmailError) coll).ordinal()) {
                    case 0:
                        field = ((RegistrationView) view).nationalNumberInput;
                        message = components.get().invalidNationalNumber();
                        break;
                    case 1:
                        Strings.bindTo(components, ((RegistrationView) view).nationalNumberInput);
                        return;
                    case 2:
                        ((RegistrationView) view).dniInput.clearProperty.update(screen().invalidDocument());
                        return;
                    case 3:
                        Strings.bindTo(components, ((RegistrationView) view).dniInput);
                        return;
                    case 4:
                        Strings.bindTo(components, ((RegistrationView) view).fullNameInput);
                        return;
                    case 5:
                        field = ((RegistrationView) view).emailInput;
                        message = components.get().invalidEmail();
                        break;
                    case 6: Strings.bindTo(components, ((RegistrationView) view).emailInput); return;
                    default:
                        return;
                }
                field.clearProperty.update(message);
                return;
            }
            case 7: {
                // Unboxing requires a non-null Boolean. A null payload throws
                // NullPointerException.
                boolean showProgress = (Boolean) coll;
                BaseController presenter = (RegistrationView) view;
                if (showProgress) {
                    LabelPresenter progress = presenter.profiles;
                    AppComponent strings = components.get();
                    // True puts a label from ValueSupplier on profiles; false clears it.
                    progress.setLabel(new ValueSupplier(strings, 1));
                    return;
                }
                presenter.profiles.clearLabel();
                return;
            }
            // Builds a one-button message dialog with the accept label in primary style. Its
            // requestor's results stream is merged into the event stream by createObservable.
            case 8: {
                ListItemBinding dialog = ((RegistrationView) view).requestor;
                ActionSupplier action = new ActionSupplier(17);
                String label = components.get().acceptLabel();
                SupplierHolder content = new SupplierHolder(action, new ButtonConfig(label, ButtonStyle.PRIMARY));
                Dialogs.showMessage(null, screen().host(), content, dialog);
                return;
            }
            default:
                return;
        }
        input.setResult((String) coll);
    }

    @Override
    public final Observable createObservable() {
        // Every call below registers one view stream with the action it is tagged with.
        // buildObservable then combines them, so a stream left out here never reaches the
        // presenter.
        var dc = new FetchHelper(this, new BiFunctionFactory(19));
        var view = (RegistrationView) this.cache;
        dc.throttleEvents(view.firstDelegate, DniAction.EXIT);
        dc.throttleEvents(view.phoneField, DniAction.SELECT_REGION);
        // Each change also runs FieldFocusRunnable to clear the input's previous error. Kinds 0 to
        // 3 match the order used in that runnable's switch.
        dc.observeWithAction(view.nationalNumberInput, DniAction.NATIONAL_NUMBER_CHANGED,
                new FieldFocusRunnable(this, 0));
        dc.bindObservable(view.nationalNumberInput.submitSubject, DniAction.NATIONAL_NUMBER_FOCUSED,
                new ViewModelMapper(13));
        Observable typeSelections = view.documentTypeSelector.selectionSubject;
        var onEach = new SwitchConsumer(this, 14);
        // doOnEach runs the SwitchConsumer for every notification of the selection stream,
        // including error and completion, before the value is mapped and tagged.
        typeSelections = typeSelections.doOnEach(onEach);
        dc.bindObservable(typeSelections, DniAction.DNI_TYPE_CHANGED, new CaseMapper(24));
        dc.observeWithAction(view.dniInput, DniAction.DNI_VALUE_CHANGED,
                new FieldFocusRunnable(this, 1));
        dc.bindObservable(view.dniInput.submitSubject, DniAction.DNI_VALUE_FOCUSED,
                new ViewModelMapper(13));
        dc.observeWithAction(view.fullNameInput, DniAction.FULL_NAME_CHANGED,
                new FieldFocusRunnable(this, 2));
        dc.bindObservable(view.fullNameInput.submitSubject, DniAction.FULL_NAME_FOCUSED,
                new ViewModelMapper(13));
        dc.observeWithAction(view.emailInput, DniAction.EMAIL_CHANGED,
                new FieldFocusRunnable(this, 3));
        dc.bindObservable(view.emailInput.submitSubject, DniAction.EMAIL_FOCUSED,
                new ViewModelMapper(13));
        dc.throttleEvents(view.emailField, DniAction.CONTINUE);
        // Results from the dialog shown in handleEvent case 8 re-enter the stream through this
        // source.
        dc.addSource(view.requestor.results);
        return dc.buildObservable();
    }
}

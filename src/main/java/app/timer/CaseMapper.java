package app.timer;

import app.registration2.DocumentTypeOption;
import app.registration2.RegistrationContract;

import java.util.function.Function;

/**
 * One Function class whose behaviour is chosen by kind, for the registration screen: 14 to 23 pick
 * the view of one RegistrationView binding from the screen (RegistrationContract), in the order
 * RegistrationPresenter.createCache makes them; 24 turns a picked document type entry into its
 * DocumentType.
 */
public final class CaseMapper implements Function<Object, Object> {
    public final int kind;

    public CaseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 14:
                return ((RegistrationContract) obj).nameView();
            case 15:
                return ((RegistrationContract) obj).phoneRegionView();
            case 16:
                return ((RegistrationContract) obj).regionFlagView();
            case 17:
                return ((RegistrationContract) obj).nationalNumberInput();
            case 18:
                return ((RegistrationContract) obj).continueView();
            case 19:
                return ((RegistrationContract) obj).documentTypeView();
            case 20:
                return ((RegistrationContract) obj).documentTypeList();
            case 21:
                return ((RegistrationContract) obj).documentNumberInput();
            case 22:
                return ((RegistrationContract) obj).fullNameInput();
            case 23:
                return ((RegistrationContract) obj).emailInput();
            case 24:
                return ((DocumentTypeOption) obj).documentType;
            default:
                throw new IllegalStateException("No registration mapper of kind " + kind);
        }
    }
}

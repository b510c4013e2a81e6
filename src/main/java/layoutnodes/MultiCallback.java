package layoutnodes;

import android.app.Dialog;

import dialogs.DialogFactory;
import imaging.ImageReaderHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import playservices.PlayServicesResult;
import playservices.PlayServicesStatus;
import screens.BaseScreenActivity;

/**
 * Takes the outcome of a Play services check for its owner (kind 7): when Play services cannot be
 * used, the screen shows the dialog its dialog factory makes for the result code.
 */
public final class MultiCallback implements Function2<Object, Object, Unit> {
    public final Object owner;
    public final int kind;

    public MultiCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object status, Object result) {
        ImageReaderHolder holder = (ImageReaderHolder) owner;
        if (status != PlayServicesStatus.AVAILABLE) {
            BaseScreenActivity activity = (BaseScreenActivity) holder.delegate;
            Dialog dialog = ((DialogFactory) holder.holder).createDialog(activity, ((PlayServicesResult) result).code);
            if (dialog != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }
}

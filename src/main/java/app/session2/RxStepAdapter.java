/*
 * Packs many small reactive-chain callbacks into one class. The kind fixed at construction picks
 * the branch each interface method takes, so an instance only makes sense for the methods its kind
 * handles. Branches unwrap optionals, map profile lookups to steps, emit completion events, link
 * service bundles, hide lists while busy, compare addresses by id and report device facts. Every
 * branch casts its input to the type that kind expects, and a mismatched value throws
 * ClassCastException.
 */
package app.session2;

import app.layout.coordinates.Strings;

import app.messages.ProfileAndCompany;

import app.navigation2.SendException;

import app.tasks.ErrorConsumer;

import app.registration2.RegistrationPresenter;

import app.viewbinding.TextBinder;
import app.viewbinding.TextTarget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import firebase.common.FirebaseCommonRegistrar;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import j$.util.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.ui.UserInfoEvent;
import account.AccountEvent;
import app.steps.StepAction;
import app.steps.StepType;
import app.steps.ResultEvent;
import app.steps.ResultType;
import app.steps.InputType;

import app.protocol.ServiceState;
import app.protocol.UpdateWalletTransactionsOld;

import app.util.KeyValueEntry;

import app.support.AddressInfo;

import app.items.ItemUpdater;

import app.items.ItemValue;

// Adapter implementing several RxJava and app callback interfaces; kind selects the behaviour.
public final class RxStepAdapter implements Predicate, Function, BiFunction,
        ItemUpdater, ErrorConsumer, BiPredicate {

    // Registration screen adapter, always of kind 4.
    public RxStepAdapter(RegistrationPresenter presenter) { this.kind = 4; }

    public final int kind;

    public RxStepAdapter(int k) { this.kind = k; }

    @Override
    public boolean test(Object value) {
        // Kind 0 keeps present optionals. Kinds 16, 18, 20 and 22 keep false booleans. Every other
        // kind treats the value as a Throwable and keeps it when SendException.isQueueReset says
        // so.
        switch (this.kind) {
            case 0: return ((Optional) value).isPresent();
            case 16: case 18: case 20: case 22: return !((Boolean) value);
            default: return SendException.isQueueReset((Throwable) value);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            // Optional.get throws NoSuchElementException on an empty Optional, so this branch
            // relies on values that are already known to be present.
            case 1: return (ServiceBundle) ((Optional) value).get();
            case 3: {
                // A null entry value yields a public sign-up step with no profile. Otherwise the
                // step carries the selected profile.
                Object profile = ((KeyValueEntry) value).value;
                return profile != null
                        ? new StepType(StepAction.PROFILE_SELECTED, ((ProfileAndCompany) profile).profile)
                        : new StepType(StepAction.PUBLIC_SIGN_UP, null);
            }
            case 6: return new ResultType(ResultEvent.AVAILABLE_SHOW_APP_UPDATE, ((Optional) value).get());
            // These kinds ignore the value and complete immediately.
            case 11: case 12: case 14: case 15: case 24: return CompletableEmpty.INSTANCE;
            // Kinds 17, 19, 21 and 23 map any value to a fixed input-completed event with a null
            // payload.
            case 17: return new UserInfoEvent(AccountEvent.NAME_INPUT_COMPLETED, null);
            case 19: return new UserInfoEvent(AccountEvent.PHONE_INPUT_COMPLETED, null);
            case 21: return new UserInfoEvent(AccountEvent.EMAIL_INPUT_COMPLETED, null);
            case 23: return new UserInfoEvent(AccountEvent.EMERGENCY_PHONE_INPUT_COMPLETED, null);
            case 25: return Optional.empty();
            default: {
                // Every remaining kind expects a transactions update. A null list becomes an empty
                // Maybe, otherwise a Maybe holding the list.
                List transactions = ((UpdateWalletTransactionsOld) value).transactions;
                return transactions != null ? Maybe.just(transactions) : MaybeEmpty.INSTANCE;
            }
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // The assignment's value is returned. For example, apply(a, b) sets a.other to b and
        // returns b.
        if (this.kind == 2) return ((ServiceBundle) first).other = (ServiceBundle) second;
        ServiceState state = (ServiceState) first;
        Collection items = (Collection) second;
        // While the state is BUSY an empty list replaces the items; in any other state the items
        // pass through unchanged.
        return state == ServiceState.BUSY ? Collections.emptyList() : items;
    }

    @Override
    public boolean test(Object first, Object second) {
        // Addresses match when their ids are equal. A null id on the first address throws
        // NullPointerException.
        return ((AddressInfo) first).id.equals(((AddressInfo) second).id);
    }

    @Override
    public void update(Object value, ItemValue item) {
        // Kind 4 reports through Strings.fail. If that returns, throw null raises
        // NullPointerException, so this path never completes normally.
        if (this.kind == 4) {
            Strings.fail(item);
            throw null;
        }
        ((TextBinder) value).applyText((TextTarget) item);
    }
    
    @Override
    public void accept(Exception err) {}

    /**
     * Returns one device or app fact as a string, or an empty string when it is unavailable.
     */
    public String getDeviceInfo(Context context) {
        switch (kind) {
            case 7: {
                var appInfo = context.getApplicationInfo();
                return appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
            }
            case 8: {
                var appInfo = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from Android 7.0 (N), so older devices
                // get an empty string.
                return appInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? String.valueOf(appInfo.minSdkVersion) : "";
            }
            case 9: {
                int buildSDK = Build.VERSION.SDK_INT;
                PackageManager packageManager = context.getPackageManager();
                // The first matching feature wins, in the order TV, watch, automotive and
                // embedded. Automotive and embedded are only checked from the API levels that
                // define them, and a device with none of these features yields an empty string.
                if (packageManager.hasSystemFeature("android.hardware.type.television")) return "tv";
                else if (packageManager.hasSystemFeature("android.hardware.type.watch")) return "watch";
                else if (buildSDK >= Build.VERSION_CODES.M &&
                        packageManager.hasSystemFeature("android.hardware.type.automotive")) return "auto";
                else if (buildSDK >= Build.VERSION_CODES.O &&
                        packageManager.hasSystemFeature("android.hardware.type.embedded"))
                    return "embedded";
                return "";
            }
            default: {
                var packageName = context.getPackageName();
                var installerName = context.getPackageManager().getInstallerPackageName(packageName);
                // The installer name is passed to FirebaseCommonRegistrar.a and that result is
                // returned. With no recorded installer, the result is an empty string.
                return installerName != null ? FirebaseCommonRegistrar.a(installerName) : "";
            }
        }
    }
}

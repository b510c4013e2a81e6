/*
 * Supplies one of many unrelated values on demand, chosen by kind, from the object passed in as
 * source. Each kind casts source to its own type, so a mismatched pair throws ClassCastException
 * when get runs. Kind 0 backs BaseServerUrl.resolveHost, kinds 1 and 2 encode DNS answer data, and
 * the rest build screen controllers, intents or messages.
 */
package net.prilanix;

import app.dns.model.DnsAnswerList;
import app.dns.model.DnsQueryResult;

import app.handlers.ProxyHolder;

import app.util.StringUtils;

import app.wrapper.TaggedHolder;

import app.driver.workprofile.WorkProfileMapper;

import format.MessageFormatter;

import contracts.ConfigProvider;

import appconfig.ColorTheme;

import app.args.AppArgs;

import app.driver.events2.OnboardingStep;
import app.driver.events2.RegistrationSuccessController;

import app.drawer.MainMenuPresenter;
import app.drawer.VehicleEditPresenter;

import app.flow.BaseController;

import connection.ConnectionHandler;

import app.textfield.ClickableFieldBinding;

import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object obj, int binder) {
        this.kind = binder;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((BaseServerUrl) this.source).serialize();
            case 1:
                DnsAnswerList source2 = (DnsAnswerList) this.source;
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // A null item list hands an empty byte array to TaggedHolder. Each non-null item's
                // encoding is computed once through kind 2 and stored in item.bytes, so later
                // calls reuse it; null items and null encodings are skipped.
                if (source2.items != null) {
                    List<DnsQueryResult> list = source2.items;
                    for (DnsQueryResult item : list) {
                        byte[] digest = null;
                        if (item != null) {
                            digest = StringUtils.getOrCompute(item.bytes, new ValueSupplier(item, 2));
                            item.bytes = digest;
                        }
                        if (digest != null) {
                            try {
                                bytes.write(digest);
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
                byte[] sha256 = bytes.toByteArray();
                return new TaggedHolder(16).g(sha256);
            case 2:
                DnsQueryResult source3 = (DnsQueryResult) this.source;
                ProxyHolder proxyHolder = new ProxyHolder(17);
                // Writes the joined items, the ttl as text and the cacheable flag in that fixed
                // order; the order determines the bytes cached by kind 1.
                proxyHolder.writeValue(StringUtils.join(source3.items, ", ", new WorkProfileMapper(20)));
                proxyHolder.writeValue(MessageFormatter.toText(source3.ttl));
                proxyHolder.writeValue(source3.cacheable);
                return proxyHolder.toEncodedBytes();
            case 3:
                return (ConfigProvider) ((DriverOnTheWayActivity) this.source).getContract();
            case 4:
                return (ConfigProvider) ((DriverScheduledJobActivity) this.source).getContract();
            case 5:
                return ((ColorTheme) this.source).secondaryColors;
            case 6:
                OnboardingStep onboardingStep = (OnboardingStep) this.source;
                boolean active = onboardingStep.controller.sessionActive;
                AppArgs args = onboardingStep.controller.container;
                // The presenter is built with the controller's session flag and container, and its
                // direction is cleared before it is returned.
                BaseController controller = new MainMenuPresenter(args, true, active, true);
                controller.direction = null;
                return controller;
            case 7:
                OnboardingStep onboardingStep2 = (OnboardingStep) this.source;
                return new RegistrationSuccessController(onboardingStep2, onboardingStep2.controller.container);
            case 8:
                return new VehicleEditPresenter(((OnboardingStep) this.source).controller.container, true);
            case 9:
                // For example, a source of 42L gives "Exception during handling AcknowledgeId=42".
                return "Exception during handling AcknowledgeId=" + ((Long) this.source);
            case 10:
                return ((ConnectionHandler) this.source).sender.value;
            case 11:
                ForegroundNotificationService service = (ForegroundNotificationService) this.source;
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, so this case needs one to avoid a NullPointerException.
                return service.getPackageManager().getLaunchIntentForPackage(service.getPackageName()).setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            default:
                // Every kind outside 0 to 11, negatives included, ends here and returns a new
                // enabled binding, ignoring source.
                ClickableFieldBinding clickableFieldBinding = new ClickableFieldBinding();
                clickableFieldBinding.enabled = true;
                return clickableFieldBinding;
        }
    }
}

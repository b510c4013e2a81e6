/*
 * Supplies one of nine results, picked by providerId, from a single delegate object. Cases 0 to 7
 * each cast the delegate to the type they expect. They either return something it holds after a
 * null check, or build a small value: a fixed host name, request headers, a clock or an adapter.
 * Every other id falls to the default branch, which builds and populates a message panel
 * controller. Casting the wrong delegate for an id throws ClassCastException when get() runs, so
 * each id must be wired with its matching delegate. Nothing is cached: the header map, clock,
 * adapter and controller are new on every call, and case 4 reads the signing certificate again
 * each time.
 */
package app.net.fetch;

import api.payment.PaymentFactory;

import wiring.AppComponentHolder;

import app.messages.AlfaCartRequestData;
import app.messages.AlfaCartResponseData;
import app.messages.AlfamartRequestData;
import app.messages.ApplePayPaymentRequestData;
import app.messages.ApplePayPaymentResponseData;
import app.messages.BankTransferRequestData;
import app.messages.BankTransferResponseData;
import app.messages.BaseMessage;
import app.messages.BcaVaRequestData;
import app.messages.BcaVaResponseData;
import app.messages.CardBrand;
import app.messages.CardPaymentResponseData;
import app.messages.CardScheme;
import app.messages.CashAccountRequestData;
import app.messages.CashAccountResponseData;
import app.messages.CashPaymentRequestData;
import app.messages.CashPaymentResponseData;
import app.messages.CreditAccountRequestData;
import app.messages.CreditPaymentRequestData;
import app.messages.CreditPaymentResponseData;
import app.messages.DanaWalletAccountRequestData;
import app.messages.DanaWalletAccountResponseData;
import app.messages.DanaWalletPaymentRequestData;
import app.messages.DanaWalletPaymentResponseData;
import app.messages.DecoderFactory;
import app.messages.DocumentType;
import app.messages.GoPayAccountRequestData;
import app.messages.GoPayAccountResponseData;
import app.messages.GoPayPaymentRequestData;
import app.messages.GoPayPaymentResponseData;
import app.messages.LinkAjaRequestData;
import app.messages.MessageFactory;
import app.messages.MessageFactory2;
import app.messages.MessageFactory3;
import app.messages.MessagePanelController;
import app.messages.MpesaAccountRequestData;
import app.messages.OvoPaymentResponseData;
import app.messages.PaymentAccountResponseData;
import app.messages.PaymentOrderRequestData;
import app.messages.PixAccountResponseData;
import app.messages.PixPaymentRequestData;
import app.messages.PixPaymentResponseData;
import app.messages.QrisPaymentRequestData;
import app.messages.QrisPaymentResponseData;
import app.messages.ResponseDataBase;
import app.messages.ShopeePayRequestData;
import app.messages.ValidatorFactory;
import app.messages.VirtualAccountRequestData;
import app.messages.WalletAccountRequestData;
import app.messages.WalletAccountResponseData;
import app.messages.ZainCashPaymentRequestData;
import app.messages.ZainCashPaymentResponseData;
import collections.IntObjectMap;
import app.ui.panel.PanelController;
import app.bridge2.CompositeHelper;
import app.handlers.ProxyHolder;
import app.core2.CommonUtils;
import app.holder.MultiTypeHolder;
import app.di5.AppComponent;
import adapters.HolderAdapter;
import component.ConfigComponent;
import config.Configuration;
import platform.AppContext;
import preconditions.ProvidesChecks;
import app.checks.Checks;
import app.logging4.Logger2;
import device.DeviceQuirk;
import merge.MergeAllStrategy;
import encoding.HexEncoder;
import clock.DefaultClock;
import javax.inject.Provider;
import rpc.HeaderKey;
import rpc.HeaderMap;
import rpc.ReservedKeys;
import rpc.ValueCodec;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;
import java.util.HashSet;

/**
 * The output type of get() depends on providerId, so callers must cast the Object result to the
 * type their id produces.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Chooses the branch in get(); 0 to 7 are explicit, and every other int, negative ones
     * included, builds the message panel controller.
     */
    public final int providerId;
    /**
     * Input for the chosen branch, cast per id to ApplicationHolder, ProxyHolder,
     * MergeAllStrategy, Logger2, AppComponent, AppComponentHolder or CompositeHelper.
     */
    public final Object delegate;

    /**
     * Delegate comes first and the id second; neither is validated here, so a mismatched pair only
     * fails when get() casts.
     */
    public SwitchingProvider(Object delegate, int i) {
        this.providerId = i;
        this.delegate = delegate;
    }

    /**
     * Every call runs its branch anew and stores nothing in fields, so results from repeated calls
     * are separate objects wherever a branch constructs one.
     */
    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                // Case 0 returns the holder's Application itself, and ProvidesChecks rejects a
                // holder that was built with null.
                Application application = ((ApplicationHolder) delegate).application;
                ProvidesChecks.checkNotNull(application);
                return application;
            }
            case 1:
                // Case 1 returns whatever object the ProxyHolder carries, which must be a
                // DeviceQuirk for the cast to succeed.
                DeviceQuirk deviceQuirk = (DeviceQuirk) ((ProxyHolder) delegate).target;
                ProvidesChecks.checkNotNull(deviceQuirk);
                return deviceQuirk;
            case 2:
                Application application = ((ApplicationHolder) delegate).application;
                // Gives the same result as case 0, but the null check goes through CommonUtils
                // instead of ProvidesChecks.
                CommonUtils.INSTANCE.requireNonNullProvides(application);
                return application;
            case 3:
                ((MergeAllStrategy) delegate).getClass();
                // The strategy is only null-checked; the same literal host name is returned on
                // every call.
                return "firebaseinappmessaging.googleapis.com";
            case 4:
                // Request headers: API key, package name and SHA-1 of the signing certificate.
                ProxyHolder proxyHolder = (ProxyHolder) delegate;
                // Null-checks the holder before any header work; its target must be an AppContext
                // or the later cast throws.
                proxyHolder.getClass();
                // One codec from HeaderMap serves all three keys built below.
                ValueCodec valueCodec = HeaderMap.codec;
                BitSet bitSet = ReservedKeys.set;
                HeaderKey headerKey = new HeaderKey("X-Goog-Api-Key", valueCodec);
                HeaderKey headerKey2 = new HeaderKey("X-Android-Package", valueCodec);
                HeaderKey headerKey3 = new HeaderKey("X-Android-Cert", valueCodec);
                // A fresh map is built on each call, so header values are never shared between
                // callers.
                HeaderMap headerMap = new HeaderMap();
                AppContext appContext = (AppContext) proxyHolder.target;
                // ensureInitialized() is invoked before reading the context, again before reading
                // the options and again before asking for the package manager.
                appContext.ensureInitialized();
                Context context = appContext.context;
                String packageName = context.getPackageName();
                appContext.ensureInitialized();
                // The API key and package name are put unconditionally, even when the certificate
                // lookup later fails.
                headerMap.put(headerKey, appContext.options.apiKey);
                headerMap.put(headerKey2, packageName);
                appContext.ensureInitialized();
                PackageManager packageManager = context.getPackageManager();
                // Stays null unless every step of the certificate lookup succeeds; a null value
                // means the certificate header is left out.
                String str = null;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which asks the platform to fill
                    // packageInfo.signatures.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    // Hashing is skipped when the info, the signature array or its first entry is
                    // null, or when the array is empty.
                    if (!(packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length == 0 || packageInfo.signatures[0] == null)) {
                        // Only the first signature is hashed; any further signatures are ignored.
                        byte[] byteArray = packageInfo.signatures[0].toByteArray();
                        try {
                            // A SHA-1 digest is always 20 bytes, whatever the certificate's
                            // length.
                            byte[] digest = MessageDigest.getInstance("SHA1").digest(byteArray);
                            // HexEncoder turns the digest bytes into the text used as the
                            // certificate header value.
                            str = HexEncoder.instance.encoder().encode(digest);
                        } catch (NoSuchAlgorithmException unused) {
                        }
                    }
                } catch (PackageManager.NameNotFoundException unused2) {
                }
                // A missing package or a missing SHA1 algorithm is caught above and only drops
                // this header; no error reaches the caller.
                if (str != null) {
                    headerMap.put(headerKey3, str);
                }
                // The result holds the API key and package entries, plus the certificate entry
                // when a hash was computed.
                return headerMap;
            case 5:
                ((Logger2) delegate).getClass();
                // The Logger2 delegate is only null-checked; each call returns a new DefaultClock.
                return new DefaultClock();
            case 6:
                // Asks the component's appIdProvider on every call rather than caching the id.
                String str2 = (String) ((AppComponent) delegate).appIdProvider.get();
                // Checks.checkNotNull makes a missing app id fail here instead of returning null.
                Checks.checkNotNull(str2);
                return str2;
            case 7:
                // Treats the holder's component as a ConfigComponent and fetches a Configuration
                // from its configuration provider.
                Configuration configuration = (Configuration) ((ConfigComponent) ((AppComponentHolder) delegate).component).configuration.get();
                Checks.checkNotNull(configuration);
                // Wraps the configuration in a MultiTypeHolder, with 20 passed through unchanged,
                // and then in a new HolderAdapter.
                return new HolderAdapter(new MultiTypeHolder(configuration, 20));
            // Handles every id outside 0 to 7, so any other id yields the controller as long as
            // the delegate is a CompositeHelper.
            default:
                ((CompositeHelper) delegate).getClass();
                // Builds a fresh controller per call. state receives three type classes and
                // animator the request and response message classes; as HashSets, they ignore
                // duplicate adds and keep no insertion order. The casts require those fields to
                // hold a HashSet and a DraneTecMap. view then maps integer keys to factories in
                // blocks (1473–1497, 1608–1611, 1653–1656, 1716–1719, 1762–1765, 1834–1837); check
                // new keys against these blocks.
                PanelController messagePanelController = new MessagePanelController(6);
                ((HashSet) messagePanelController.first).add(CardScheme.class);
                ((HashSet) messagePanelController.first).add(DocumentType.class);
                ((HashSet) messagePanelController.first).add(CardBrand.class);
                ((HashSet) messagePanelController.second).add(PaymentOrderRequestData.class);
                ((HashSet) messagePanelController.second).add(ResponseDataBase.class);
                ((HashSet) messagePanelController.second).add(BaseMessage.class);
                ((HashSet) messagePanelController.second).add(PaymentAccountResponseData.class);
                ((HashSet) messagePanelController.second).add(VirtualAccountRequestData.class);
                ((HashSet) messagePanelController.second).add(CardPaymentResponseData.class);
                ((HashSet) messagePanelController.second).add(ApplePayPaymentRequestData.class);
                ((HashSet) messagePanelController.second).add(ApplePayPaymentResponseData.class);
                ((HashSet) messagePanelController.second).add(PixPaymentRequestData.class);
                ((HashSet) messagePanelController.second).add(PixPaymentResponseData.class);
                ((HashSet) messagePanelController.second).add(GoPayPaymentRequestData.class);
                ((HashSet) messagePanelController.second).add(GoPayPaymentResponseData.class);
                ((HashSet) messagePanelController.second).add(WalletAccountResponseData.class);
                ((HashSet) messagePanelController.second).add(WalletAccountRequestData.class);
                ((HashSet) messagePanelController.second).add(AlfamartRequestData.class);
                ((HashSet) messagePanelController.second).add(QrisPaymentRequestData.class);
                ((HashSet) messagePanelController.second).add(QrisPaymentResponseData.class);
                ((HashSet) messagePanelController.second).add(AlfaCartRequestData.class);
                ((HashSet) messagePanelController.second).add(AlfaCartResponseData.class);
                ((HashSet) messagePanelController.second).add(OvoPaymentResponseData.class);
                ((HashSet) messagePanelController.second).add(PixAccountResponseData.class);
                ((HashSet) messagePanelController.second).add(GoPayAccountRequestData.class);
                ((HashSet) messagePanelController.second).add(GoPayAccountResponseData.class);
                ((HashSet) messagePanelController.second).add(CashAccountResponseData.class);
                ((HashSet) messagePanelController.second).add(CashPaymentResponseData.class);
                ((HashSet) messagePanelController.second).add(MpesaAccountRequestData.class);
                ((HashSet) messagePanelController.second).add(CreditPaymentResponseData.class);
                ((HashSet) messagePanelController.second).add(CreditAccountRequestData.class);
                ((HashSet) messagePanelController.second).add(BankTransferResponseData.class);
                ((HashSet) messagePanelController.second).add(ShopeePayRequestData.class);
                ((HashSet) messagePanelController.second).add(LinkAjaRequestData.class);
                ((HashSet) messagePanelController.second).add(BcaVaRequestData.class);
                ((HashSet) messagePanelController.second).add(BcaVaResponseData.class);
                ((HashSet) messagePanelController.second).add(ZainCashPaymentRequestData.class);
                ((HashSet) messagePanelController.second).add(ZainCashPaymentResponseData.class);
                ((HashSet) messagePanelController.second).add(CreditPaymentRequestData.class);
                ((HashSet) messagePanelController.second).add(BankTransferRequestData.class);
                ((HashSet) messagePanelController.second).add(CashAccountRequestData.class);
                ((HashSet) messagePanelController.second).add(CashPaymentRequestData.class);
                ((HashSet) messagePanelController.second).add(DanaWalletAccountRequestData.class);
                ((HashSet) messagePanelController.second).add(DanaWalletAccountResponseData.class);
                ((HashSet) messagePanelController.second).add(DanaWalletPaymentRequestData.class);
                ((HashSet) messagePanelController.second).add(DanaWalletPaymentResponseData.class);
                ((IntObjectMap) messagePanelController.third).put(1473, new MessageFactory3(27));
                ((IntObjectMap) messagePanelController.third).put(1474, new MessageFactory3(28));
                ((IntObjectMap) messagePanelController.third).put(1475, new MessageFactory3(25));
                ((IntObjectMap) messagePanelController.third).put(1476, new MessageFactory3(26));
                ((IntObjectMap) messagePanelController.third).put(1477, new PaymentFactory(26));
                ((IntObjectMap) messagePanelController.third).put(1478, new PaymentFactory(27));
                ((IntObjectMap) messagePanelController.third).put(1479, new PaymentFactory(6));
                ((IntObjectMap) messagePanelController.third).put(1480, new PaymentFactory(7));
                ((IntObjectMap) messagePanelController.third).put(1481, new MessageFactory2(4));
                ((IntObjectMap) messagePanelController.third).put(1482, new MessageFactory2(5));
                ((IntObjectMap) messagePanelController.third).put(1483, new DecoderFactory(25));
                ((IntObjectMap) messagePanelController.third).put(1484, new DecoderFactory(26));
                ((IntObjectMap) messagePanelController.third).put(1485, new MessageFactory3(13));
                ((IntObjectMap) messagePanelController.third).put(1486, new MessageFactory3(14));
                ((IntObjectMap) messagePanelController.third).put(1487, new PaymentFactory(12));
                ((IntObjectMap) messagePanelController.third).put(1488, new PaymentFactory(24));
                ((IntObjectMap) messagePanelController.third).put(1489, new PaymentFactory(25));
                ((IntObjectMap) messagePanelController.third).put(1490, new PaymentFactory(4));
                ((IntObjectMap) messagePanelController.third).put(1491, new PaymentFactory(5));
                ((IntObjectMap) messagePanelController.third).put(1492, new MessageFactory2(2));
                ((IntObjectMap) messagePanelController.third).put(1493, new MessageFactory2(3));
                ((IntObjectMap) messagePanelController.third).put(1494, new DecoderFactory(23));
                ((IntObjectMap) messagePanelController.third).put(1495, new DecoderFactory(24));
                ((IntObjectMap) messagePanelController.third).put(1496, new MessageFactory3(11));
                ((IntObjectMap) messagePanelController.third).put(1497, new MessageFactory3(12));
                ((IntObjectMap) messagePanelController.third).put(1608, new MessageFactory3(7));
                ((IntObjectMap) messagePanelController.third).put(1609, new MessageFactory3(8));
                ((IntObjectMap) messagePanelController.third).put(1610, new MessageFactory3(9));
                ((IntObjectMap) messagePanelController.third).put(1611, new MessageFactory3(10));
                ((IntObjectMap) messagePanelController.third).put(1653, new PaymentFactory(10));
                ((IntObjectMap) messagePanelController.third).put(1654, new PaymentFactory(11));
                ((IntObjectMap) messagePanelController.third).put(1655, new PaymentFactory(8));
                ((IntObjectMap) messagePanelController.third).put(1656, new PaymentFactory(9));
                ((IntObjectMap) messagePanelController.third).put(1716, new ValidatorFactory(14));
                ((IntObjectMap) messagePanelController.third).put(1717, new ValidatorFactory(15));
                ((IntObjectMap) messagePanelController.third).put(1718, new ValidatorFactory(16));
                ((IntObjectMap) messagePanelController.third).put(1719, new ValidatorFactory(17));
                ((IntObjectMap) messagePanelController.third).put(1762, new MessageFactory(26));
                ((IntObjectMap) messagePanelController.third).put(1763, new MessageFactory(27));
                ((IntObjectMap) messagePanelController.third).put(1764, new MessageFactory(28));
                ((IntObjectMap) messagePanelController.third).put(1765, new MessageFactory(29));
                ((IntObjectMap) messagePanelController.third).put(1834, new MessageFactory(11));
                ((IntObjectMap) messagePanelController.third).put(1835, new MessageFactory(12));
                ((IntObjectMap) messagePanelController.third).put(1836, new MessageFactory(13));
                ((IntObjectMap) messagePanelController.third).put(1837, new MessageFactory(14));
                ((IntObjectMap) messagePanelController.third).put(1838, (proto.wire.MessageFactory) messages.ShapeResponseData::new);
                ((IntObjectMap) messagePanelController.third).put(1839, (proto.wire.MessageFactory) messages.IconResponseData::new);
                ((IntObjectMap) messagePanelController.third).put(1840, (proto.wire.MessageFactory) messages.ReadAccountResponseData::new);
                // The controller is returned typed as PanelController with 43 classes in its
                // second set and 48 keyed entries. The keys run 1473–1497, 1608–1611, 1653–1656,
                // 1716–1719, 1762–1765 and 1834–1840, and none repeat. Entries 1838–1840 are
                // constructor references cast to proto.wire.MessageFactory rather than factory
                // objects.
                return messagePanelController;
        }
    }
}

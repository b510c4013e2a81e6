/*
 * Packs many small, unrelated mappings into one Function and picks the branch by a kind fixed at
 * construction. Some branches read lazy values off the work profile activity. Some ignore their
 * argument and return a fresh container. Some pull one field out of a record. Three pairs turn
 * per-order maps into JSON text and back. Decoders return an empty or partly filled map on bad
 * JSON, and encoders return null for an empty map or a JSON error.
 */
package app.driver.workprofile;

import app.cache2.CacheKey;
import app.dispatch4.DnsRecord;
import app.dns.DnsAnswer;
import app.dns.DnsEntry;
import app.dns.model.DnsAnswerList;
import app.headers.HeaderEntry;
import app.headers.HeaderSource;
import app.text.IntOps;
import app.json.JsonArrayWrapper;
import app.json.JsonException;
import app.json.JsonObjectWrapper;
import app.log.Logs;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.TimePuid;
import app.payments.model.PaymentRecord;
import app.presenter.ScreenFactory;
import app.protocol.DriverProperties;
import format.PatternFormatter;
import app.textfield.Command;
import app.textfield.Signal;
import app.textfield.TextBinding;
import forms.InputControl;
import app.textfield.ToolbarButton;
import app.util.StringUtils;
import messaging.compose.SenderItem;
import net.prilanix.ByteArrayKey;
import net.prilanix.ValueSupplier;

import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class WorkProfileMapper implements Function {
    /**
     * Selects the branch of apply; it is set once in the constructor.
     */
    public final int kind;

    public WorkProfileMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Delegates to the library default, so the result applies this mapper first and then the given
     * function.
     */
    @Override
    public Function andThen(Function function) {
        int currentKind = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Each branch casts obj to the type it expects, so an argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        String status;
        switch (this.kind) {
            // Kinds 0 to 4 cast obj to the activity and read one lazily held value, cast to its
            // type.
            case 0:
                return (Command) ((DriverWorkProfileActivity) (WorkProfileScreen) obj).matchOrderLabel.getValue();
            case 1:
                return (Signal) ((DriverWorkProfileActivity) (WorkProfileScreen) obj).matchOfferLabel.getValue();
            case 2:
                return (ToolbarButton) ((DriverWorkProfileActivity) (WorkProfileScreen) obj).startShiftButton.getValue();
            case 3:
                return (InputControl) ((DriverWorkProfileActivity) (WorkProfileScreen) obj).shouldActivateState.getValue();
            case 4:
                return (InputControl) ((DriverWorkProfileActivity) (WorkProfileScreen) obj).shouldDeactivateState.getValue();
            case 5:
                ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
                // Writes the mapped cachedBytes back onto the key object and returns that same
                // value; kind 6 does the same for the answer list's bytes.
                return byteArrayKey.cachedBytes = StringUtils.mapIfNotNull(byteArrayKey.cachedBytes, new ScreenFactory(byteArrayKey, 29));
            case 6:
                DnsAnswerList dnsAnswerList = (DnsAnswerList) obj;
                return dnsAnswerList.bytes = StringUtils.mapIfNotNull(dnsAnswerList.bytes, new ValueSupplier(dnsAnswerList, 1));
            case 7:
                // Kinds 7 to 10, 17 to 19 and 26 ignore their argument and return a new container
                // or subject on each call. Kind 8 starts at FALSE, so a new subscriber gets a
                // value at once.
                EntityId entityId = (EntityId) obj;
                return new HashMap();
            case 8:
                EntityId entityId2 = (EntityId) obj;
                return BehaviorSubject.createDefault(Boolean.FALSE);
            case 9:
                EntityId entityId3 = (EntityId) obj;
                return new HashMap();
            case 10:
                EntityId entityId4 = (EntityId) obj;
                return PublishSubject.create();
            case 11:
                // Decodes an array of objects with order_id and messages into a map from order id
                // to that order's messages keyed by time; null input gives an empty map.
                String str1 = (String) obj;
                Logger2 log1 = Logs.log;
                HashMap hashMap = new HashMap();
                if (str1 != null) {
                    try {
                        JsonArrayWrapper jsonArrayWrapper = new JsonArrayWrapper(str1);
                        for (int i = 0; i < jsonArrayWrapper.array.size(); i++) {
                            JsonObjectWrapper object = jsonArrayWrapper.getObject(i);
                            EntityId orderId = EntityId.of(object.getString("order_id"));
                            JsonArrayWrapper messages = object.getArray("messages");
                            HashMap messageMap = new HashMap();
                            for (int j = 0; j < messages.array.size(); j++) {
                                JsonObjectWrapper message = messages.getObject(j);
                                Long time = message.getLong("time");
                                // Two messages with the same time in one order leave only the
                                // later one in the map.
                                messageMap.put(time, new DnsEntry(time, message.getString("text"), orderId, EntityId.of(message.getString("recipient")), PatternFormatter.parseStatus(message.getString("status"))));
                            }
                            hashMap.put(orderId, messageMap);
                        }
                    } catch (JsonException e) {
                        // A parse error is logged, and the entries decoded before it are kept, so
                        // the map can be partial.
                        log1.errorThrowable(e);
                    }
                }
                return hashMap;
            case 12:
                // Writes kind 11's shape back with the same key names; an empty map gives null,
                // not an empty array.
                Logger2 log2 = Logs.log;
                Map map = (Map) obj;
                if (!map.isEmpty()) {
                    try {
                        JsonArrayWrapper jsonArrayWrapper2 = new JsonArrayWrapper();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            JsonArrayWrapper jsonArrayWrapper3 = new JsonArrayWrapper();
                            for (DnsEntry dnsEntry : (Collection<DnsEntry>) ((Map) entry.getValue()).values()) {
                                JsonObjectWrapper jsonObjectWrapper = new JsonObjectWrapper();
                                // put takes the value first and the key name second.
                                jsonObjectWrapper.put(dnsEntry.res(2), "time");
                                jsonObjectWrapper.put(dnsEntry.host, "text");
                                jsonObjectWrapper.put(dnsEntry.source, "recipient");
                                int hits = dnsEntry.hits;
                                // A hits value of 1, 2 or 3 becomes SUCCESS, FAILURE or SENDING.
                                // Any other value reaches throw null, a NullPointerException that
                                // the JsonException handler does not catch.
                                if (hits != 1) {
                                    if (hits == 2) {
                                        status = "FAILURE";
                                    } else if (hits == 3) {
                                        status = "SENDING";
                                    } else {
                                        throw null;
                                    }
                                } else {
                                    status = "SUCCESS";
                                }
                                jsonObjectWrapper.put(status, "status");
                                jsonArrayWrapper3.add(jsonObjectWrapper);
                            }
                            JsonObjectWrapper jsonObjectWrapper2 = new JsonObjectWrapper();
                            jsonObjectWrapper2.put(entry.getKey(), "order_id");
                            jsonObjectWrapper2.put(jsonArrayWrapper3, "messages");
                            jsonArrayWrapper2.add(jsonObjectWrapper2);
                        }
                        return jsonArrayWrapper2.toString();
                    } catch (JsonException e) {
                        // On a JSON error the stack trace is printed and logged, and null is
                        // returned.
                        e.printStackTrace();
                        log2.errorThrowable(e);
                    }
                }
                return null;
            case 13:
                // Decodes objects with order_id and a time array of time_external, message_id and
                // time. Each time_external and message_id pair becomes a TimePuid key for its time
                // value.
                String str2 = (String) obj;
                Logger2 log3 = Logs.log;
                HashMap hashMap2 = new HashMap();
                if (str2 != null) {
                    try {
                        JsonArrayWrapper jsonArrayWrapper4 = new JsonArrayWrapper(str2);
                        for (int i = 0; i < jsonArrayWrapper4.array.size(); i++) {
                            JsonObjectWrapper object2 = jsonArrayWrapper4.getObject(i);
                            EntityId orderId2 = EntityId.of(object2.getString("order_id"));
                            JsonArrayWrapper times = object2.getArray("time");
                            HashMap timeMap = new HashMap();
                            for (int j = 0; j < times.array.size(); j++) {
                                JsonObjectWrapper timeObject = times.getObject(j);
                                Long timeExternal = timeObject.getLong("time_external");
                                EntityId messageId = EntityId.of(timeObject.getString("message_id"));
                                TimePuid timePuid = new TimePuid();
                                timePuid.time = timeExternal;
                                timePuid.unique = messageId;
                                timeMap.put(timePuid, timeObject.getLong("time"));
                            }
                            hashMap2.put(orderId2, timeMap);
                        }
                    } catch (JsonException e) {
                        log3.errorThrowable(e);
                    }
                }
                return hashMap2;
            case 14:
                Logger2 log4 = Logs.log;
                Map map2 = (Map) obj;
                // Writes kind 13's shape back with the same key names; empty input or a JSON error
                // gives null.
                if (!map2.isEmpty()) {
                    try {
                        JsonArrayWrapper jsonArrayWrapper5 = new JsonArrayWrapper();
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            JsonArrayWrapper jsonArrayWrapper6 = new JsonArrayWrapper();
                            for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                                JsonObjectWrapper jsonObjectWrapper3 = new JsonObjectWrapper();
                                TimePuid timePuid2 = (TimePuid) entry3.getKey();
                                jsonObjectWrapper3.put(timePuid2.unique, "message_id");
                                jsonObjectWrapper3.put(timePuid2.time, "time_external");
                                jsonObjectWrapper3.put(entry3.getValue(), "time");
                                jsonArrayWrapper6.add(jsonObjectWrapper3);
                            }
                            JsonObjectWrapper jsonObjectWrapper4 = new JsonObjectWrapper();
                            jsonObjectWrapper4.put(entry2.getKey(), "order_id");
                            jsonObjectWrapper4.put(jsonArrayWrapper6, "time");
                            jsonArrayWrapper5.add(jsonObjectWrapper4);
                        }
                        return jsonArrayWrapper5.toString();
                    } catch (JsonException e) {
                        log4.errorThrowable(e);
                    }
                }
                return null;
            case 15:
                // Flat form: each object maps order_id to time; null input gives an empty map, and
                // a parse error keeps what was read before it.
                String str3 = (String) obj;
                Logger2 log5 = Logs.log;
                HashMap hashMap3 = new HashMap();
                if (str3 != null) {
                    try {
                        JsonArrayWrapper jsonArrayWrapper7 = new JsonArrayWrapper(str3);
                        for (int i = 0; i < jsonArrayWrapper7.array.size(); i++) {
                            JsonObjectWrapper object3 = jsonArrayWrapper7.getObject(i);
                            hashMap3.put(EntityId.of(object3.getString("order_id")), object3.getLong("time"));
                        }
                    } catch (JsonException e) {
                        log5.errorThrowable(e);
                    }
                }
                return hashMap3;
            case 16:
                // Inverse of kind 15; empty input or a JSON error gives null.
                Logger2 log6 = Logs.log;
                Map map3 = (Map) obj;
                if (!map3.isEmpty()) {
                    try {
                        JsonArrayWrapper jsonArrayWrapper8 = new JsonArrayWrapper();
                        for (Map.Entry entry4 : (Set<Map.Entry>) map3.entrySet()) {
                            JsonObjectWrapper jsonObjectWrapper5 = new JsonObjectWrapper();
                            jsonObjectWrapper5.put(entry4.getKey(), "order_id");
                            jsonObjectWrapper5.put(entry4.getValue(), "time");
                            jsonArrayWrapper8.add(jsonObjectWrapper5);
                        }
                        return jsonArrayWrapper8.toString();
                    } catch (JsonException e) {
                        log6.errorThrowable(e);
                    }
                }
                return null;
            case 17:
                EntityId entityId5 = (EntityId) obj;
                return new HashSet();
            case 18:
                String key = (String) obj;
                return new CopyOnWriteArrayList();
            case 19:
                EntityId entityId6 = (EntityId) obj;
                return new HashMap();
            case 20:
                // Decimal text of the integer; a null argument throws NullPointerException.
                return ((Integer) obj).toString();
            case 21:
                DnsRecord dnsRecord = (DnsRecord) obj;
                new String(dnsRecord.nameBytes);
                byte[] addressBytes = dnsRecord.addressBytes;
                // Each byte is masked with 255 so it reads as unsigned, and byte -1 prints as 255.
                // Only the first four bytes are used, and fewer than four throws
                // ArrayIndexOutOfBoundsException.
                String address = (addressBytes[0] & 255) + "." + (addressBytes[1] & 255) + "." + (addressBytes[2] & 255) + "." + (addressBytes[3] & 255);
                return new DnsAnswer(dnsRecord.type, address);
            case 22:
                return ((DriverProperties) obj).futureOrdersWhenOffline;
            case 23:
                return (String) ((Map.Entry) obj).getValue();
            case 24:
                return ((HeaderEntry) obj).value;
            case 25:
                return ((HeaderSource) obj).getValue();
            case 26:
                CacheKey cacheKey = (CacheKey) obj;
                // The map sorts keys in reverse natural order, so iteration starts from the
                // largest key; keys must be mutually comparable.
                return new TreeMap(Collections.reverseOrder());
            case 27:
                return ((PaymentRecord) obj).paymentMethod;
            case 28:
                DnsEntry dnsEntry2 = (DnsEntry) obj;
                // The last argument is true only when the entry's mode is 2.
                return new SenderItem(dnsEntry2.key, dnsEntry2.host, dnsEntry2.res(2), dnsEntry2.mode == 2);
            default:
                // Any kind outside 0 to 28, including a negative one, lands here and quotes the
                // entry's key and value around an equals sign.
                Map.Entry entry5 = (Map.Entry) obj;
                return IntOps.concatQuoted("\"", (String) entry5.getKey(), "\"=\"", (String) entry5.getValue(), "\"");
        }
    }

    /**
     * Delegates to the library default, so the result applies the given function first and then
     * this mapper.
     */
    public Function compose(Function function) {
        int currentKind = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}

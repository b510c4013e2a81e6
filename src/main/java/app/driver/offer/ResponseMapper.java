/*
 * Collects many small stream callbacks in one class, with the kind fixed at construction choosing
 * the branch in apply and in both test methods. Most apply branches unwrap a field of a response
 * or state object, often into an Optional. Kinds 7 and 8 parse a DNS response, from raw wire bytes
 * or from a JSON document, into a DnsResponse holding a status and an answer list. The
 * two-argument test compares PlaceInfo optionals or Float values, and the one-argument test checks
 * a cached item's flag or a Condition against its own value.
 */
package app.driver.offer;

import account.AccountScreen;

import app.drawer.DrawerItemsView;
import app.drawer.DrawerMenuView;
import app.drawer.CrossPresenter;
import app.drawer.DrawerState;
import app.navigation2.FilterPredicate;
import app.trip.OrderSnapshot;
import app.util.CommonUtils;
import app.util.KeyValueEntry;

import checks.Condition;

import codec.DnsCodec;

import collections.ListHolder;

import common.ParsedQuestion;

import app.dns.DnsAnswer;
import dns.DnsResponse;

import app.dispatch4.DnsRecord;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import j$.util.DesugarArrays;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import json.JsonList;
import json.JsonNode;

import mapping.ValueMapper;

import protocol.ListReply;
import protocol.PlaceInfo;
import app.messages.SessionInfo;
import app.protocol.SendCreditResponse;

import results.DataResult;
import results.FetchResult;
import api.payment.ApiPaymentChangeResponse;
import results.NullableResult;
import results.ValueResult;

import suppliers.DefaultSupplier;

import wrappers.ObservableFactory;

public final class ResponseMapper implements Function, Predicate, BiPredicate {
    /**
     * All three methods read the same kind value, so a kind handled in only one method falls to
     * the default branch of the others; apply, for instance, treats kind 4 or 16 as a
     * DrawerMenuView.
     */
    public final int onMarkerPlace;

    public ResponseMapper(int i) {
        onMarkerPlace = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.onMarkerPlace) {
            case 0:
                return Optional.ofNullable(((OrderSnapshot) obj).getActiveOrder());
            case 1:
                return app.protocol.TransferResult.of(((SendCreditResponse) obj).sendCreditStatus);
            case 2:
                return Optional.ofNullable(((NullableResult) obj).value);
            case 3:
                return ((ApiPaymentChangeResponse) obj).error == null;
            case 5:
                return Optional.ofNullable(((FetchResult) obj).value);
            case 6:
                return ((app.protocol.SendOrderChatMessageResponse) obj).orderChatMessage;
            case 7:
                {
                    // The wire format starts with a 12-byte header: a two-byte ID, then two flag
                    // bytes with QR in the top bit of byte 2, Z in bits 4 to 6 of byte 3 and the
                    // response code in its low four bits, then four big-endian 16-bit counts for
                    // questions, answers, authority and additional records.
                    byte[] bs = (byte[]) obj;
                    if (bs.length < 12) {
                        throw new IllegalStateException("Response shorter than header, invalid.");
                    }
                    byte idHigh = bs[0];
                    byte idLow = bs[1];
                    byte qr = (byte) (bs[2] >> 7 & 1);
                    byte flags = bs[3];
                    byte z = (byte) (flags >> 4 & 7);
                    byte responseCode = (byte) (flags & 0xf);
                    // Each byte is masked with 0xff before combining so it reads as unsigned;
                    // bytes 0x00 and 0x80 give 128, where the unmasked low byte would sign-extend
                    // to -128.
                    int questionCount = (bs[4] & 0xff) << 8 | (bs[5] & 0xff);
                    int answerCountHigh = (bs[6] & 0xff) << 8;
                    int answerCount = (bs[7] & 0xff) | answerCountHigh;
                    byte authorityCountHigh = bs[8];
                    byte authorityCountLow = bs[9];
                    byte additionalCountHigh = bs[10];
                    byte additionalCountLow = bs[11];
                    if (qr != 1) {
                        throw new IllegalStateException("QR param != 1 in response, invalid.");
                    }
                    if (z != 0) {
                        throw new IllegalStateException("Z param should always be 0 in response, invalid.");
                    }
                    ParsedQuestion[] questions = new ParsedQuestion[questionCount];
                    // the header takes the first 12 bytes
                    int offset = 12;
                    for (int questionIndex = 0; questionIndex < questionCount; questionIndex++) {
                        // readName returns the name bytes and how many bytes the name took, so
                        // position lands just after the name; the check makes sure the four bytes
                        // of type and class fit, and position < offset rejects a negative or
                        // overflowing length.
                        KeyValueEntry nameEntry = DnsCodec.readName(offset, bs);
                        byte[] questionName = (byte[]) nameEntry.key;
                        int position = ((Integer) nameEntry.value).intValue() + offset;
                        if (position < offset || position > bs.length - 4) {
                            throw new IllegalStateException("Question exceeds response length, invalid.");
                        }
                        byte typeHigh = bs[position];
                        byte typeLow = bs[position + 1];
                        byte classHigh = bs[position + 2];
                        byte classLow = bs[position + 3];
                        // Advancing past type and class makes the next question, or the first
                        // answer after the last question, start at the right byte.
                        offset = position + 4;
                        questions[questionIndex] = new ParsedQuestion(7);
                    }
                    DnsRecord[] records = new DnsRecord[answerCount];
                    int recordIndex = 0;
                    // Only the answer section is parsed; whatever follows the last answer record
                    // is left unread.
                    while (recordIndex < answerCount) {
                        KeyValueEntry nameEntry = DnsCodec.readName(offset, bs);
                        byte[] recordName = (byte[]) nameEntry.key;
                        int position = ((Integer) nameEntry.value).intValue() + offset;
                        // Each record's fixed part after its name is 10 bytes: type and class of
                        // two bytes each, a four-byte TTL and a two-byte data length.
                        if (position < offset || position > bs.length - 10) {
                            throw new IllegalStateException("Record exceeds response length, invalid.");
                        }
                        short type = (short) ((bs[position] & 0xff) << 8 | (bs[position + 1] & 0xff));
                        byte classHigh = bs[position + 2];
                        byte classLow = bs[position + 3];
                        // The four TTL bytes are combined big-endian into an int, so a TTL with
                        // the top bit set comes out negative.
                        int ttl = (bs[position + 4] & 0xff) << 24 | (bs[position + 5] & 0xff) << 16
                                | (bs[position + 6] & 0xff) << 8 | (bs[position + 7] & 0xff);
                        int dataLength = (bs[position + 8] & 0xff) << 8 | (bs[position + 9] & 0xff);
                        int dataStart = position + 10;
                        // With a 50-byte response, dataStart 40 and dataLength 12, only 10 bytes
                        // remain and the record is rejected.
                        if (dataLength > bs.length - dataStart) {
                            throw new IllegalStateException("Record data exceeds response length, invalid.");
                        }
                        byte[] data = new byte[dataLength];
                        System.arraycopy(bs, dataStart, data, 0, dataLength);
                        records[recordIndex] = new DnsRecord(recordName, type, ttl, data);
                        recordIndex++;
                        // The next record begins right after this record's data.
                        offset = dataStart + dataLength;
                    }
                    List list = (List) DesugarArrays.stream(records).filter(new FilterPredicate(9)).map(new ValueMapper(21))
                            .collect(Collectors.toList());
                    // An empty filtered list is passed on as null instead of an empty ListHolder,
                    // and the header's response code goes through DnsCodec.toStatus.
                    return new DnsResponse(DnsCodec.toStatus(responseCode), CommonUtils.isEmpty(list) ? null : new ListHolder(list, 11));
                }
            case 8:
                {
                    String text = (String) obj;
                    JsonNode json = new JsonNode(text);
                    // The JSON form carries the same status and answers: Status goes through the
                    // same toStatus conversion as the binary response code, and a missing Answer
                    // array yields a null answer list.
                    int status = DnsCodec.toStatus(json.getInt("Status"));
                    JsonList answers = json.optArray("Answer");
                    LinkedList list = new LinkedList<>();
                    if (answers != null) {
                        for (int index = 0; index < answers.items.size(); index++) {
                            JsonNode answer = answers.getObject(index);
                            // Only answers whose type is 1 and whose name and data are both
                            // non-empty are kept; the name is checked, but only the TTL and data
                            // are stored.
                            if (answer.getInt("type") == 1) {
                                String name = answer.optString("name", "");
                                String data = answer.optString("data", "");
                                if (CommonUtils.emptyToNull(name) != null && CommonUtils.emptyToNull(data) != null) {
                                    int ttl = -1;
                                    try {
                                        ttl = answer.getInt("TTL");
                                    } catch (Exception e) {
                                        // a missing TTL keeps -1
                                    }
                                    list.add(new DnsAnswer(ttl, data));
                                }
                            }
                        }
                    }
                    return new DnsResponse(status, CommonUtils.isEmpty(list) ? null : new ListHolder(list, 11));
                }
            case 9:
                return ((ValueResult) obj).value;
            case 10:
                return ((DataResult) obj).data;
            case 11:
                return ((DataResult) obj).data;
            case 12:
                return ((DataResult) obj).data;
            case 13:
                return ((DataResult) obj).data;
            case 14:
                return ((DataResult) obj).data;
            case 15:
                return ((DataResult) obj).data;
            case 17:
                {
                    Optional optional = (Optional) obj;
                    // A null optional throws NullPointerException with this message; a present
                    // value is mapped through ObservableFactory(3) and an empty one is replaced by
                    // what DefaultSupplier(3) supplies.
                    Objects.requireNonNull(optional, "optional is null");
                    return (Observable) optional.map(new ObservableFactory(3)).orElseGet(new DefaultSupplier(3));
                }
            case 18:
                return ((SessionInfo) obj).details;
            case 20:
                return ((Optional) obj).map(new ValueMapper(22));
            case 21:
                {
                    ArrayList items = ((ListReply) obj).items;
                    // A null items list yields the empty Observable rather than reaching
                    // fromIterable.
                    return items != null ? Observable.fromIterable(items) : ObservableEmpty.INSTANCE;
                }
            case 22:
                return ((Single) obj).toMaybe();
            case 23:
                return Collections.emptyList();
            case 24:
                return Optional.ofNullable(((DrawerState) obj).selection);
            case 25:
                return Boolean.TRUE;
            case 26:
                return Optional.ofNullable(((AccountScreen) obj).account);
            case 27:
                return ((DrawerItemsView) obj).items;
            case 28:
                // RxJava's Maybe.fromOptional takes a java.util.Optional, not the desugared one
                // used elsewhere here; a null selectedId gives an empty Maybe.
                return Maybe.fromOptional(java.util.Optional.ofNullable(((CrossPresenter) obj).selectedId));
            case 29:
                // the channel picker closed: whether the driver kept his channels
                return ((app.drawer.ChannelSelectionPresenter) obj).finished;
            default:
                return ((DrawerMenuView) obj).menu;
        }
    }

    @Override
    public boolean test(Object obj, Object other) {
        switch (this.onMarkerPlace) {
            case 16:
                {
                    Optional optional = (Optional) obj;
                    Optional otherOptional = (Optional) other;
                    // Two empty optionals, or one empty and one present, count as different; two
                    // present values match only when title and subtitle are both equal.
                    return optional.isPresent() && otherOptional.isPresent()
                            && Objects.equals(((PlaceInfo) optional.get()).title, ((PlaceInfo) otherOptional.get()).title)
                            && Objects.equals(((PlaceInfo) optional.get()).subtitle, ((PlaceInfo) otherOptional.get()).subtitle);
                }
            default:
                // Objects.equals on boxed Floats treats two nulls as equal, counts NaN as equal to
                // NaN and tells 0.0f apart from -0.0f.
                return Objects.equals((Float) obj, (Float) other);
        }
    }

    @Override
    public boolean test(Object obj) {
        if (this.onMarkerPlace == 4) {
            // Kind 4 filters the document store's items on a save: the ones the driver changed.
            return ((app.cache.CachedItem) obj).hasDetails;
        }
        // Any kind other than 4 treats obj as a Condition and passes the condition its own value
        // field.
        Condition condition = (Condition) obj;
        return condition.matches(condition.value);
    }
}

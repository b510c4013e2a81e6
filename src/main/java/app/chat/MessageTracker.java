/*
 * Tracks chat messages (DnsEntry) per chat id, both in plain in-memory maps and in three
 * preference-named ActionModeCallbackWrapper maps whose first field holds the live map. addMessage
 * is the entry point. It first lets a mode-2 named message replace a matching stored internal
 * copy, then restores a recorded id for the name and files the message under its chat. It then
 * raises the chat's latest timestamp and pushes the message to per-chat subjects. addExternalId
 * and removeMessage update the wrapped maps and call putSelection with the chat id after a change.
 */
package app.chat;

import app.address.ActionModeCallbackWrapper;
import app.dispatch2.SwitchFunction;
import app.dns.DnsEntry;
import app.dns.DnsKey;
import app.driver.workprofile.WorkProfileMapper;
import app.messages.EntityId;
import app.messages.TimePuid;
import app.prefs.PreferenceStore;

import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MessageTracker {
    public final HashMap messagesByChat = new HashMap();
    public final HashMap latestTimestamps = new HashMap();
    public final HashMap subjectsByChat = new HashMap();
    public final HashMap readSubjects = new HashMap();
    /** Messages sent and not yet confirmed, and messages confirmed delivered (DeferredAction kind 8 clears both). */
    public final HashMap pending = new HashMap();
    public final HashMap delivered = new HashMap();
    public final ActionModeCallbackWrapper internalTags;
    public final ActionModeCallbackWrapper externalIds;
    public final ActionModeCallbackWrapper readTimestamps;

    public MessageTracker(PreferenceStore prefs) {
        internalTags = new ActionModeCallbackWrapper(prefs, "chat_internal_messages_tag", new WorkProfileMapper(11), new WorkProfileMapper(12));
        externalIds = new ActionModeCallbackWrapper(prefs, "chat_external_internal_ids_tag", new WorkProfileMapper(13), new WorkProfileMapper(14));
        readTimestamps = new ActionModeCallbackWrapper(prefs, "chat_read_messages_timestamps", new WorkProfileMapper(15), new WorkProfileMapper(16));
    }

    public final void addMessage(DnsEntry entry) {
        DnsKey key = entry.key;
        TimePuid name = key.name;
        EntityId chatId = entry.address;
        // A named message in mode 2 replaces its stored internal copy and records the external id
        internalLookup: {
            if (name != null && entry.mode == 2) {
                Map map = (Map) ((Map) internalTags.first).get(chatId);
                if (map != null) {
                    Iterator iterator = map.entrySet().iterator();
                    DnsEntry value;
                    // Scans the chat's stored internal messages for one with the same host; only
                    // the first match is handled, and if none matches the labelled break skips the
                    // replacement.
                    do {
                        if (!iterator.hasNext()) {
                            break internalLookup;
                        }
                        value = (DnsEntry) ((Map.Entry) iterator.next()).getValue();
                    } while (!value.host.equals(entry.host));
                    // The stored copy is removed before its id is recorded, so the new name maps
                    // to the res(2) id that copy was stored under.
                    removeMessage(value);
                    addExternalId(value, name);
                }
            }
        }
        Map map = (Map) ((Map) externalIds.first).get(chatId);
        if (map != null && key.name != null) {
            // If this name has a recorded id, the incoming key takes it, including an id recorded
            // by the block just above.
            Long stored = (Long) map.get(key.name);
            if (stored != null) {
                key.id = stored;
            }
        }
        ((Set) Map$_EL.computeIfAbsent(messagesByChat, chatId, new WorkProfileMapper(17))).add(entry);
        Long time = entry.res(1);
        HashMap latest = latestTimestamps;
        // A missing chat is first filled through the SwitchFunction built from this time;
        // afterwards the stored value only ever rises, e.g. stored 100 with time 150 stores 150,
        // while time 90 keeps 100.
        long element = (Long) Map$_EL.computeIfAbsent(latest, chatId, new SwitchFunction(time, 12));
        if (element < time) {
            latest.put(chatId, time);
        }
        ((Subject) Map$_EL.computeIfAbsent(subjectsByChat, chatId, new WorkProfileMapper(10))).onNext(entry);
        Long lastRead = (Long) ((Map) readTimestamps.first).get(chatId);
        // Emits true on the chat's read subject when the chat has no stored read timestamp or this
        // message is newer than it, e.g. lastRead 200 and time 250.
        if (lastRead == null || time > lastRead) {
            ((Subject) Map$_EL.computeIfAbsent(readSubjects, chatId, new WorkProfileMapper(8))).onNext(true);
        }
    }

    public final void addExternalId(DnsEntry entry, TimePuid name) {
        ActionModeCallbackWrapper externalIds = this.externalIds;
        Map byChat = (Map) externalIds.first;
        WorkProfileMapper mapper = new WorkProfileMapper(9);
        EntityId chatId = entry.address;
        // put returns null only when the name had no non-null id before, so putSelection runs for
        // newly recorded names and not for overwrites.
        if (((Map) Map$_EL.computeIfAbsent(byChat, chatId, mapper)).put(name, entry.res(2)) == null) {
            externalIds.putSelection(chatId);
        }
    }

    public final void removeMessage(DnsEntry entry) {
        ActionModeCallbackWrapper internalTags = this.internalTags;
        Map byChat = (Map) internalTags.first;
        EntityId chatId = entry.address;
        Map messages = (Map) byChat.get(chatId);
        // Acts only when the map holds this exact instance under its res(2) key (identity, not
        // equals). The chat must already have an internal map, because it is dereferenced without
        // a null check.
        if (messages.remove(entry.res(2)) == entry) {
            // An emptied chat map is removed entirely before putSelection, so no chat keeps an
            // empty map.
            if (messages.size() == 0) {
                ((Map) internalTags.first).remove(chatId);
            }
            internalTags.putSelection(chatId);
        }
    }
}

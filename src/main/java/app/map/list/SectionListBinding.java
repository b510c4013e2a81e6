/*
 * Feeds a sectioned list from a List of KeyValueEntry pairs, where each key is a header ListItem
 * and each value is that section's list of items. With no view bound, setHeaderSections rebuilds
 * the ItemGroup list in builder.second at once. With a view bound, it submits one background diff
 * for the whole list and one for each section still present. After the whole-list result it
 * scrolls a bound HeaderListContract to pendingItem. Attaching hands sectionAdapter to the view,
 * as a header adapter or through attachAdapter. Detaching removes the adapter only from a
 * SectionListView.
 */
package app.map.list;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.bridge3.GoPayAdapter;
import app.bridge3.TypedWrapper;
import background.BackgroundJobs;
import callbacks.SectionsUpdateCallback;
import groups.GroupChangeCallback;
import app.presentation.ItemBinder;
import items.ItemUpdater;
import items.ListItem;
import app.logging4.Logger2;
import node.ViewNode;
import sections.DiffTask;
import app.presenter2.ItemGroup;
import app.presenter2.NotificationBuilder;
import app.presenter2.SubjectPresenter;
import updates.GroupUpdateCallback;
import app.util.KeyValueEntry;
import views.BaseListView;
import views.SectionListView;
import app.contract.HeaderListContract;

public final class SectionListBinding extends SubjectPresenter {
    public final Logger2 logger = Logger2.forClass(SectionListBinding.class);
    public final PublishSubject sectionSubject;
    public final NotificationBuilder builder;
    public final TypedWrapper headerWrapper;
    public final GoPayAdapter sectionAdapter;
    public ItemUpdater headerData;
    public ItemUpdater sectionData;
    public items.ItemPosition pendingItem;
    public Object listener;

    @Override
    public final void onViewDetached(final Object o) {
        // An activity's sectioned list (app.adapter.Presenter, SectionListView's other name) keeps its adapter.
        if (o instanceof HeaderListContract) {
            this.detach(o);
            return;
        }
        final BaseListView listView = (SectionListView)o;
        // The adapter is removed before detach so the list view no longer holds this binding's
        // adapter.
        listView.setAdapter(null);
        this.detach(listView);
    }

    @Override
    public final void onViewAttached(final Object o) {
        // An activity's sectioned list takes the sections as its header source; refresh() redraws it.
        if (o instanceof HeaderListContract) {
            ((HeaderListContract) o).setHeaderAdapter(this.sectionAdapter);
            // The contract view's notifyDataChanged is kept in listener as a ChangeListener.
            this.listener = (ChangeListener) ((HeaderListContract) o)::notifyDataChanged;
            this.attach(o);
            return;
        }
        final SectionListView listView = (SectionListView)o;
        listView.attachAdapter(this.sectionAdapter);
        this.attach(listView);
    }

    public final void setHeaderSections(final List list) {
        final Object attached = this.boundView;
        final NotificationBuilder builder = this.builder;
        // With a view attached the groups are diffed in the background, otherwise rebuilt at once.
        if (attached != null) {
            this.logger.info("Update data in header list with sections amount = " + list.size());
            final TypedWrapper headerWrapper = this.headerWrapper;
            final SectionsUpdateCallback update = new SectionsUpdateCallback(builder, list, headerWrapper, 15);
            // The callback runs after the diff finishes, and by then the bound view may have
            // changed or gone. That is why it reads boundView again instead of using attached.
            BackgroundJobs.submit(new DiffTask(builder, list)).then(result -> {
                update.accept(result);
                // The row kept pending by SwitchConsumer 7 is scrolled to once the new sections are in.
                if (this.pendingItem != null && this.boundView instanceof HeaderListContract) {
                    ((HeaderListContract) this.boundView).scrollToItem(new app.list.IdRange(this.pendingItem.section, this.pendingItem.index));
                    // pendingItem is cleared so that the scroll happens once and not after every
                    // later update.
                    this.pendingItem = null;
                }
            });
            int i = 0;
            while (true) {
                // The group list is read again on each pass, because the same builder also
                // receives the whole-list update.
                final ArrayList groups = (ArrayList) builder.second;
                // Goes over the current groups that the new list still has (a list that lost a
                // section, the scheduled jobs' last day, has fewer).
                if (i >= groups.size() || i >= list.size()) {
                    return;
                }
                // Each entry's value must be a List; on this path the entry's key is not read.
                final List items = (List) ((KeyValueEntry) list.get(i)).value;
                final ItemGroup group = (ItemGroup) groups.get(i);
                // Section i is diffed against the group at the same index. For example, with 3 old
                // groups and 5 new sections, only indices 0 to 2 get a diff here.
                final GroupChangeCallback callback = new GroupChangeCallback(builder, headerWrapper, i);
                BackgroundJobs.submit(new DiffTask(group, items)).then(new GroupUpdateCallback(group, items, callback));
                i++;
            }
        }
        else {
            this.logger.info("Set data in header list with sections amount = " + list.size());
            final ArrayList groups = (ArrayList) builder.second;
            // The list is cleared and refilled in place, so anything holding this same ArrayList
            // sees the new groups.
            groups.clear();
            for (final KeyValueEntry entry : (List<KeyValueEntry>) list) {
                groups.add(new ItemGroup((ListItem) entry.key, (List) entry.value));
            }
        }
    }

    public SectionListBinding(final ViewNode screenNode, final Function fn) {
        super(screenNode, fn);
        PublishSubject.create();
        this.sectionSubject = PublishSubject.create();
        this.builder = new NotificationBuilder(0);
        this.headerWrapper = new TypedWrapper(this, 14);
        // headerWrapper and sectionAdapter are built once with this binding, and the same objects
        // go to every attached view and every update callback.
        this.sectionAdapter = new GoPayAdapter(this, 14);
    }
}

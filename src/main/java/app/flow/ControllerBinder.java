/*
 * Backs several helpers behind one StreamObserver class: a disk cache editor, a stream that falls
 * back to a second source when the first completes empty, a key-value store that queues one write
 * task, and a controller that binds a view. Each method casts subject, state and holder to the
 * types its role expects, so calling a method meant for another role fails with
 * ClassCastException.
 */
package app.flow;

import android.content.Context;

import app.contextstore.ContextStore;
import app.contract.Navigator;
import app.contract.ScreenTransition;
import app.contract.ThreeDSecureHost;
import app.diskcache.CacheEntry;
import app.diskcache.DiskCache;
import app.driver2.Holder;
import app.logging4.Logger2;
import app.map.list.Bindable;
import app.metadata.KeysMap;
import app.stream.StreamObserver;
import app.stream.StreamSource;
import app.subscriptions.StreamSubscription;
import app.subscriptions.SubscriptionSlot;
import app.text.IntOps;
import app.tasks.DeferredTask;
import app.userdata.UserDataStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared holder used in several roles; which fields are set depends on the constructor.
 */
public final class ControllerBinder implements StreamObserver {
	public final Object subject;
	public Object state;
	public Object holder;
	public boolean flag;

	public ControllerBinder() {
		this.subject = new Object();
		this.state = new ArrayList();
		this.holder = new ArrayList();
		this.flag = true;
	}
	/**
	 * Ends this edit through the owning DiskCache, passing false as the success flag.
	 */
	public void abortEdit() throws IOException {
        DiskCache.completeEdit((DiskCache) this.holder, this, false);
    }
    /**
     * Replacing the slot's subscription, rather than setting it once, lets the fallback source's
     * subscription take over from the first one.
     */
    @Override
    public void onSubscribe(StreamSubscription subscription) {
       ((SubscriptionSlot) this.holder).replace(subscription);
    }
    /**
     * Only the entry's current editor may ask, otherwise IllegalStateException is thrown. For an
     * unpublished entry, file 0 is marked as written before it is returned, and the cache
     * directory is recreated if it no longer exists.
     */
    public File getFile() {
        File file;
        synchronized ((DiskCache) this.holder) {
            CacheEntry entry = (CacheEntry) this.subject;
            if (entry.editor != this) {
                throw new IllegalStateException();
            }
            if (!entry.published) {
                ((boolean[]) this.state)[0] = true;
            }
            file = entry.files[0];
            if (!((DiskCache) this.holder).directory.exists()) {
                ((DiskCache) this.holder).directory.mkdirs();
            }
        }
        return file;
    }
    public boolean isFlagSet() {
		synchronized (this.subject) {
			return this.flag;
		}
    }
	/**
	 * Returns false without marking or queuing when the map's put reports false; otherwise sets
	 * the reference's mark to true and queues a DeferredTask unless one is already waiting.
	 */
	public boolean putValue(String key, String value) {
		synchronized (this) {
			if (!((KeysMap) ((AtomicMarkableReference) this.subject).getReference()).put(key, value)) {
				return false;
			}
			AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) this.subject;
			atomicMarkableReference.set((KeysMap) atomicMarkableReference.getReference(), true);
		}
		DeferredTask task = new DeferredTask(this, 9);
		AtomicReference atomicReference = (AtomicReference) this.state;
		// Only one pending task is queued at a time.
		while (!atomicReference.compareAndSet(null, task)) {
			// The loop repeats only if the pending slot was cleared between the failed swap and
			// this read.
			if (atomicReference.get() != null) {
				return true;
			}
		}
		((UserDataStore) this.holder).taskQueue.submit(task);
		return true;
	}

	/**
	 * Passing the host already bound returns early, logging only when it is non-null. Otherwise
	 * the old host is unbound first; while flag is false a new host gets transition NONE and is
	 * then dropped, so nothing is bound.
	 */
	public void setView(ThreeDSecureHost secureHost) {
		ThreeDSecureHost bindable = (ThreeDSecureHost) this.holder;
		if (bindable == secureHost) {
			if (secureHost != null) {
				Logger2 logger2 = (Logger2) this.subject;
				Object[] args = {secureHost, this};
				logger2.debugFormat("View {} is already set to controller {}", args);
			}
			return;
		}
		Bindable bindable2 = (Bindable) this.state;
		if (bindable != null) {
			bindable2.unbind(bindable);
		}
		if (!this.flag) {
			boolean hasView = secureHost != null;
			if (hasView) {
				ScreenTransition transition = ScreenTransition.NONE;
				if (secureHost instanceof Navigator) {
					((Navigator) secureHost).setTransition(transition);
				}
				secureHost = null;
			}
		}
		this.holder = secureHost;
		if (secureHost != null) {
			try {
				bindable2.bind(secureHost);
			} catch (ClassCastException e) {
				throw new RuntimeException(IntOps.concat("Unable to cast ", secureHost.getClass().getName(), " to interface of view for controller ", ControllerBinder.class.getName()), e);
			}
		}
	}

	/**
	 * With flag still true the first source ended without items, so the binder subscribes itself
	 * to the fallback source; flag is false afterwards, so that source's completion goes
	 * downstream. Example: an empty first source and a fallback emitting A gives onNext(A), then
	 * onComplete().
	 */
	@Override
	public void onComplete() {
		if (this.flag) {
			this.flag = false;
			((StreamSource) this.state).subscribe(this);
			return;
		}
		((StreamObserver) this.subject).onComplete();
	}

	@Override
	public void onError(Throwable th) {
		((StreamObserver) this.subject).onError(th);
	}

	@Override
	public void onNext(Object obj) {
		if (this.flag) {
			this.flag = false;
		}
		((StreamObserver) this.subject).onNext(obj);
	}

	/**
	 * Stream role: flag stays true until the first item arrives, and holder keeps the current
	 * subscription.
	 */
	public ControllerBinder(StreamObserver downstream, StreamSource source) {
		this.subject = downstream;
		this.state = source;
		this.flag = true;
		this.holder = new SubscriptionSlot(1);
	}

	public ControllerBinder(DiskCache cache, CacheEntry entry) {
		this.holder = cache;
		this.subject = entry;
		// Only unpublished entries track written files, one flag per cache file; published entries
		// keep null, which getFile checks before writing.
		this.state = entry.published ? null : new boolean[cache.fileCount];
	}

	public ControllerBinder(Context context, Holder holder) {
		this.subject = holder;
		this.state = new ContextStore(context, (byte) 0);
	}

	public ControllerBinder(UserDataStore store, boolean flag) {
		this.holder = store;
		this.state = new AtomicReference(null);
		this.flag = flag;
		// The map gets capacity 8192 when flag is true, 1024 otherwise; the mark starts false.
		KeysMap keys = new KeysMap(flag ? 8192 : 1024);
		this.subject = new AtomicMarkableReference(keys, false);
	}

	/**
	 * View role: flag keeps its default false, so setView drops new hosts until flag is set to
	 * true.
	 */
	public ControllerBinder(Bindable bindable) {
		this.subject = Logger2.forClass(ControllerBinder.class);
		this.holder = null;
		this.state = bindable;
	}
}

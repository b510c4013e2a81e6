/*
 * Runs androidx.startup Initializer classes in dependency order for one process-wide instance.
 * discoverComponents scans a Bundle for keys whose value equals a marker string from the app's
 * resources. It loads each such key as a class, keeps those that implement Initializer, and then
 * initializes every discovered class. initializeComponent builds an Initializer by reflection and
 * initializes its dependencies depth-first. It then calls create with the application context and
 * caches the result in initialized, so each class is created at most once per manager. The
 * initializing set is used to detect cycles.
 */
package app.startup;

import app.errors.RuntimeWrapper;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.Initializer;

public final class StartupManager
{

    public static final Object LOCK = new Object();
    /**
     * The field is volatile so that the double-checked locking in getInstance never hands out a
     * half-built manager.
     */
    public static volatile StartupManager instance;
    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public StartupManager(Context context)
    {
        // The application context is kept, so the manager does not hold on to an Activity that was
        // passed in.
        this.context = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static StartupManager getInstance(Context context)
    {
        if (instance == null)
        {
            Object lock = LOCK;
            synchronized (lock)
            {
                if (instance == null)
                {
                    // The first caller's context wins, and later calls ignore the context they
                    // pass.
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle)
    {
        String marker = context.getString(0x7f1100b1);
        // A null bundle does nothing, not even initializing classes discovered by earlier calls.
        if (bundle != null)
        {
            try
            {
                // One initializing set is shared by every component started in this scan.
                HashSet initializing = new HashSet();
                Iterator iterator = bundle.keySet().iterator();
                do
                {
                    if (!iterator.hasNext())
                    {
                        // All keys have been scanned at this point. discovered can also hold
                        // classes from earlier calls, and those already in initialized come back
                        // from the cache.
                        iterator = discovered.iterator();
                        while (iterator.hasNext()) 
                        {
                            Class component = (Class)iterator.next();
                            initializeComponent(component, initializing);
                        }
                        break;
                    }
                    String key = (String)iterator.next();
                    // With a null default, keys that are missing or hold a non-string value never
                    // match the marker.
                    if (marker.equals(bundle.getString(key, null)))
                    {
                        Class componentType = Initializer.class;
                        Class candidate = Class.forName(key);
                        // Classes that match the marker but are not Initializer subtypes are
                        // skipped without an error.
                        if (componentType.isAssignableFrom(candidate))
                        {
                            discovered.add(candidate);
                        }
                    }
                } while (true);
            }
            catch (ClassNotFoundException e)
            {
                // A key that names no loadable class stops the whole scan.
                throw new RuntimeWrapper(12, e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing)
    {
        // A trace section is opened only when androidx tracing is enabled.
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try
        {
            if (tracing)
            {
                Trace.beginSection(component.getSimpleName());
            }
            // This check comes before the cache lookup. For example, if A depends on B and B
            // depends on A, then A and B are added to initializing, B's dependency A is already
            // there, and this throws.
            if (initializing.contains(component))
            {
                String message = (new StringBuilder("Cannot initialize ")).append(component.getName()).append(". Cycle detected.").toString();
                throw new IllegalStateException(message);
            }
            Object result;
            HashMap results = initialized;
            if (!results.containsKey(component))
            {
                initializing.add(component);
                try
                {
                    // The class needs a callable no-argument constructor; any reflection failure
                    // lands in the catch below.
                    Initializer created = (Initializer)component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = created.dependencies();
                    if (!dependencies.isEmpty())
                    {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext())
                        {
                            Class dependency = (Class)iterator.next();
                            // Dependencies already in the cache are skipped, and the rest recurse
                            // with the same initializing set.
                            if (!results.containsKey(dependency))
                            {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = created.create(context);
                    // A class is removed only on success; on failure it stays in the caller's
                    // initializing set.
                    initializing.remove(component);
                    results.put(component, result);
                }
                catch (Throwable throwable)
                {
                    // Every failure is wrapped, including a cycle error or a failure already
                    // wrapped by a dependency. In the A, B, A cycle the error from B reaches A's
                    // caller inside two RuntimeWrapper layers.
                    throw new RuntimeWrapper(12, throwable);
                }
            }
            else
            {
                // A cache hit does not touch initializing.
                result = results.get(component);
            }
            return result;
        }
        finally
        {
            // Closed on every path, also when no section was opened.
            Trace.endSection();
        }
    }
}

package rpc;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/**
 * Finds the implementations of a service: those the service loader lists and the known candidate
 * classes that are on the class path, keeping the available ones, highest priority first.
 */
public final class ServiceLoaderUtil {
    private ServiceLoaderUtil() {
    }

    public static <T> List<T> load(Class<T> type, List<Class<?>> candidates, ClassLoader loader, ValueCodec accessor) {
        List<T> found = new ArrayList<>();
        try {
            for (T service : ServiceLoader.load(type, loader)) {
                found.add(service);
            }
        } catch (ServiceConfigurationError e) {
            ChannelProvider.logger.fine("Service loader failed for " + type.getName() + ": " + e);
        }
        for (Class<?> candidate : candidates) {
            try {
                found.add(type.cast(candidate.getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException | ClassCastException e) {
                ChannelProvider.logger.fine("Cannot create " + candidate.getName() + ": " + e);
            }
        }
        List<T> available = new ArrayList<>();
        for (T service : found) {
            if (accessor.isAvailable(service)) {
                available.add(service);
            }
        }
        available.sort(Comparator.comparingInt((T s) -> accessor.getPriority(s)).reversed());
        return available;
    }
}

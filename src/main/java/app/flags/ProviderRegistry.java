/*
 * Process-wide static state: a mutable name-to-provider map, initially empty, and a replaceable
 * default provider that starts as OFF.
 */
package app.flags;

import app.logging4.Logger2;

import java.util.HashMap;
import java.util.Map;

public abstract class ProviderRegistry {
    
    static {
        Logger2.forClass(ProviderRegistry.class);
    }
    
    public static Map<String, StateProvider> providers = new HashMap<>();
    public static StateProvider defaultProvider = StateProvider.OFF;
    
}

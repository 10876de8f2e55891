// Stand-in for Fabric Loader's Mixin global property service: a plain map.
package net.fabricmc.loader.launch;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class GlobalPropertyServiceStandIn implements IGlobalPropertyService {
    private final Map<String, IPropertyKey> keys = new HashMap<>();
    private final Map<IPropertyKey, Object> values = new HashMap<>();

    @Override public synchronized IPropertyKey resolveKey(String name) { return keys.computeIfAbsent(name, n -> new IPropertyKey() {}); }
    @SuppressWarnings("unchecked") @Override public synchronized <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }
    @Override public synchronized void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
    @Override public synchronized <T> T getProperty(IPropertyKey key, T defaultValue) { return values.containsKey(key) ? getProperty(key) : defaultValue; }
    @Override public synchronized String getPropertyString(IPropertyKey key, String defaultValue) { return values.containsKey(key) ? String.valueOf(values.get(key)) : defaultValue; }
}

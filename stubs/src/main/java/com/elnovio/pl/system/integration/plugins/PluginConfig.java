// Stand-in for the platform's plugin registry (com.elnovio.pl.system.integration.plugins): written from this project's callers.
package com.elnovio.pl.system.integration.plugins;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The plugin registry: the plugin interfaces the application accepts and their implementations.
 * An implementation is registered with setPlugin, or named in a classpath resource
 * plugins.properties as "interface=implementation class" (made once, with its no-arg constructor).
 */
public class PluginConfig {
  public static final String REGISTRY_RESOURCE = "plugins.properties";

  private final Set<Class<?>> _interfaces = ConcurrentHashMap.newKeySet();
  private final Map<Class<?>, Object> _plugins = new ConcurrentHashMap<Class<?>, Object>();
  private Properties _registry;

  protected void registerPluginInterface(Class<?> pluginInterface) {
    _interfaces.add(pluginInterface);
  }

  public void setPlugin(Class<?> pluginInterface, Object implementation) {
    checkInterface(pluginInterface);
    if (!pluginInterface.isInstance(implementation)) {
      throw new PluginException(implementation + " does not implement " + pluginInterface.getName());
    }
    _plugins.put(pluginInterface, implementation);
  }

  public boolean isPluginEnabled(Class<?> pluginInterface) {
    return _interfaces.contains(pluginInterface) && findPlugin(pluginInterface) != null;
  }

  public <T> T getPlugin(Class<T> pluginInterface) {
    checkInterface(pluginInterface);
    Object plugin = findPlugin(pluginInterface);
    if (plugin == null) {
      throw new PluginException("No implementation registered for plugin " + pluginInterface.getName());
    }
    return pluginInterface.cast(plugin);
  }

  private void checkInterface(Class<?> pluginInterface) {
    if (!_interfaces.contains(pluginInterface)) {
      throw new PluginException(pluginInterface.getName() + " is not a plugin interface");
    }
  }

  private synchronized Object findPlugin(Class<?> pluginInterface) {
    Object plugin = _plugins.get(pluginInterface);
    if (plugin == null) {
      String className = registry().getProperty(pluginInterface.getName());
      if (className != null) {
        try {
          plugin = Class.forName(className.trim()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new PluginException("Cannot make plugin " + className + " for " + pluginInterface.getName(), e);
        }
        setPlugin(pluginInterface, plugin);
      }
    }
    return plugin;
  }

  /** Every plugins.properties on the class path; the first to name an interface wins. */
  private Properties registry() {
    if (_registry == null) {
      Properties registry = new Properties();
      try {
        for (URL url : Collections.list(PluginConfig.class.getClassLoader().getResources(REGISTRY_RESOURCE))) {
          Properties entries = new Properties();
          try (InputStream stream = url.openStream()) {
            entries.load(stream);
          }
          for (String name : entries.stringPropertyNames()) {
            registry.putIfAbsent(name, entries.getProperty(name));
          }
        }
      } catch (IOException e) {
        throw new PluginException("Cannot read " + REGISTRY_RESOURCE, e);
      }
      _registry = registry;
    }
    return _registry;
  }
}

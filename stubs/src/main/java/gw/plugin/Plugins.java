// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin;

import com.elnovio.pl.system.dependency.PLDependencies;

/** Looks up the configured implementation of a plugin interface. */
public class Plugins {
  @SuppressWarnings("unchecked")
  public static <T> T get(Class<T> pluginInterface) {
    return (T) PLDependencies.getPluginConfig().getPlugin(pluginInterface);
  }
}

// Stand-in for the platform's plugin registry (com.elnovio.pl.system.integration.plugins): written from this project's callers.
package com.elnovio.pl.system.integration.plugins;

import gw.plugin.script.IScriptHost;

/**
 * The plugin registry with the platform's own plugin interfaces.
 */
public class PLPluginConfig extends PluginConfig {

  protected void registerPlatformPlugins() {
    registerPluginInterface(IScriptHost.class);
  }
}

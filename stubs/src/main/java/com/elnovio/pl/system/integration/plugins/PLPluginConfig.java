// Stand-in for the platform's plugin registry (com.elnovio.pl.system.integration.plugins): written from this project's callers.
package com.elnovio.pl.system.integration.plugins;

import gw.plugin.script.IScriptHost;
import gw.plugin.script.impl.ScriptHost;

/**
 * The plugin registry with the platform's own plugin interfaces and their implementations.
 */
public class PLPluginConfig extends PluginConfig {

  protected void registerPlatformPlugins() {
    registerPluginInterface(IScriptHost.class);
    setPlugin(IScriptHost.class, new ScriptHost());
  }
}

package com.elnovio.pc.system.integration.plugins;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.integration.plugins.PluginException;

import gw.plugin.document.IDocumentProduction;
import gw.plugin.policy.PolicyLineVerificationPlugin;
import gw.plugin.vin.IVinPlugin;

import org.junit.jupiter.api.Test;

/** The plugin registry the server sets up: the application's plugin interfaces and the implementations configured. */
class PCPluginConfigTest {
  @Test
  void servesConfiguredPluginsAndRefusesOthers() {
    TestServer.start();
    PluginConfig config = PLDependencies.getPluginConfig();
    assertTrue(config instanceof PCPluginConfig);
    // configured by the server's own list
    assertTrue(config.isPluginEnabled(IDocumentProduction.class));
    assertTrue(config.isPluginEnabled(PolicyLineVerificationPlugin.class));
    // a plugin interface with no implementation configured
    assertFalse(config.isPluginEnabled(IVinPlugin.class));
    assertThrows(PluginException.class, () -> config.getPlugin(IVinPlugin.class));
    // not a plugin interface of the application
    assertThrows(PluginException.class, () -> config.getPlugin(Runnable.class));
  }
}

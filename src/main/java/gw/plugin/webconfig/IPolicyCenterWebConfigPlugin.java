/*
 * Declares a plugin with a single accessor that returns a URL string.
 */
package gw.plugin.webconfig;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

public interface IPolicyCenterWebConfigPlugin extends InternalPlugin {
  public String getPolicyCenterURL();
}

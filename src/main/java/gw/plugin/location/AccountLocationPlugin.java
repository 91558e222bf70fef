package gw.plugin.location;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.account.entity.AccountLocation;

/**
 * Used when rewriting a policy to a new account: equivalence decides whether a source location
 * maps to an existing target location, and cloneExtensions carries over only plain extension
 * fields, since foreign keys and inverse links are not its job.
 */
@PublishInGosu
public interface AccountLocationPlugin extends InternalPlugin
{
  /**
   * Plugin must decide whether two locations are equivalent for the purposes of rewrite new account.
   * @param location1 AccountLocation
   * @param location2 AccountLocation
   * @return Whether two locations are equivalent
   */
  public boolean areAccountLocationsEquivalent(AccountLocation location1, AccountLocation location2);

  /**
   * Plugin must clone location-related extensions that are not FK or inverse.
   * @param sourceLocation AccountLocation
   * @param targetLocation AccountLocation
   */
  public void cloneExtensions(AccountLocation sourceLocation, AccountLocation targetLocation);
}

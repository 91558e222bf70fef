package gw.plugin.contact;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.account.entity.AccountContactRole;

/**
 * Both methods take the target role first and the source second, so swapping them copies in the
 * wrong direction. Pending updates are copied by a separate call from extensions.
 */
@PublishInGosu
public interface IAccountContactRolePlugin extends InternalPlugin {
  /**
   * Clones extensions from <code>from</code> to <code>to</code>.
   * @param to the account contact role to copy to
   * @param from the account contact role to copy from
   */
  void cloneExtensions(AccountContactRole to, AccountContactRole from);

  /**
   * Copies pending updates from <code>from</code> to <code>to</code>.
   * @param to the account contact role to copy to
   * @param from the account contact role to copy from
   */
  void copyPendingUpdatesForAccountContactRole(AccountContactRole to,AccountContactRole from);
}

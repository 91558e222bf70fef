package gw.plugin.contact;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.account.entity.AccountContact;

/**
 * The target comes first and the source second. Swapping them copies in the wrong direction.
 */
@PublishInGosu
public interface IAccountContactPlugin extends InternalPlugin {
  /**
   * Clones extensions from <code>from</code> to <code>to</code>.
   * @param to the account contact to copy to
   * @param from the account contact to copy from
   */
  void cloneExtensions(AccountContact to, AccountContact from);
}

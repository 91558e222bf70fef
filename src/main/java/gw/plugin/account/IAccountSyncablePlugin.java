package gw.plugin.account;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.domain.account.AccountSyncable;
import gw.lang.PublishInGosu;

/**
 * Plugin functions related to <code>AccountSyncable</code>
 *
 */
@PublishInGosu
public interface IAccountSyncablePlugin extends InternalPlugin {
  /**
   * Refresh generic attributes of an <code>AccountSyncable</code>.
   */
  void refreshAccountInformation(AccountSyncable accountSyncable);
}

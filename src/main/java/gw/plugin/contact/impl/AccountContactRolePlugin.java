package gw.plugin.contact.impl;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.PendingAccountContactRoleUpdate;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.contact.IAccountContactRolePlugin;

/**
 * The account contact role plugin of the server: a role's pending updates are copied onto the role that takes its
 * place.
 */
public class AccountContactRolePlugin implements IAccountContactRolePlugin {

  /**
   * The data model gives an account contact role no extension fields; the copy the caller made has every field
   * already.
   */
  public void cloneExtensions(AccountContactRole to, AccountContactRole from) {
  }

  /**
   * Each committed pending update of <code>from</code> gets a copy in the bundle of <code>to</code>, aimed at
   * <code>to</code>.
   */
  public void copyPendingUpdatesForAccountContactRole(AccountContactRole to, AccountContactRole from) {
    Query<PendingAccountContactRoleUpdate> query = new Query<PendingAccountContactRoleUpdate>(PendingAccountContactRoleUpdate.TYPE.get());
    query.compare(PendingAccountContactRoleUpdate.TARGETACCOUNTCONTACTROLE_PROP.get(), Relop.Equals, from);
    for (PendingAccountContactRoleUpdate update : query.select()) {
      KeyableBean original = (KeyableBean) to.getBundle().add(update);
      ((PendingAccountContactRoleUpdate) original.shallowCopy()).setTargetAccountContactRole(to);
    }
  }
}

/*
 * Declares an entity interface over AccountSummaryStubI that adds population from a given Account.
 */
package gw.pc.account.entity;

import com.elnovio.pc.domain.account.gen.AccountSummaryStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface AccountSummary extends AccountSummaryStubI {

  public void populateFromAccount( Account account);

}

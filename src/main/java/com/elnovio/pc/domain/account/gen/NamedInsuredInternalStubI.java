/*
 * Extends the NamedInsured role with the internal role interface and adds raw key accessors for
 * the industry code link, kept off the public contract.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;

@SuppressWarnings("all")
public interface NamedInsuredInternalStubI extends NamedInsuredStubI, AccountContactRoleInternal {

  public gw.pl.persistence.core.Key getIndustryCodeID();

  public void setIndustryCodeID(gw.pl.persistence.core.Key value);
}

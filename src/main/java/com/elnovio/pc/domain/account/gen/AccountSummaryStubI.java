/*
 * Defines the account-summary contract. TYPE names "entity.AccountSummary", and property-info
 * references are built from TYPE and a property name. Getter/setter pairs cover the account
 * number, the Account link, the holder name, the holder address and the status. AccountSummaryStub
 * implements these accessors by passing the references to its field methods.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountSummary;
import gw.pc.account.typekey.AccountStatus;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AccountSummaryStubI
  extends KeyableBean
  {
  /**
   * TYPE has to stay above the _PROP constants, because every one of their initializers reads it
   * by simple name.
   */
  public static final EntityTypeReference<AccountSummary> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AccountSummary");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AccountNumber");
  /**
   * Both getAccount and getAccountID in AccountSummaryStub resolve through this single link
   * reference, so changing it affects both.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Account");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTHOLDERNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AccountHolderName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTHOLDERADDRESS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AccountHolderAddress");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACCOUNTSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AccountStatus");
  /**
   * ID and PublicID have references but no accessor declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public String getAccountNumber();
  public void setAccountNumber(String value);

  public Account getAccount();
  public void setAccount(Account value);

  public String getAccountHolderName();
  public void setAccountHolderName(String value);

  public String getAccountHolderAddress();
  public void setAccountHolderAddress(String value);

  public AccountStatus getAccountStatus();
  public void setAccountStatus(AccountStatus value);

}

/*
 * Declares the typed contract for the AccountContact entity: a TYPE reference, fifteen
 * property-info references built from it by field name, and accessors for the active flag, a
 * timestamp, the account and contact links and the role array. AccountContactStub reads and writes
 * fields by passing these constants to its base class, so each constant's kind (column, link,
 * array or typekey) decides which base call fits. The contract is narrower than the stub: it
 * declares no setter for LastUpdateTime, nothing for TemporaryLastUpdateTime and no Key accessors
 * for the links, all of which the stub defines.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.LogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountContactRole;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface AccountContactStubI extends SubtypeBean,
    Mergeable, LogicalMatcher, Retireable {
  /**
   * Must precede every property constant below, since each hands TYPE to its constructor.
   */
  EntityTypeReference<AccountContact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AccountContact");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"Subtype");
  /**
   * A column read as a boxed Boolean, so isActive can return null, and unboxing that in a
   * condition throws NullPointerException.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ACTIVE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"Active");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTUPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"LastUpdateTime");
  /**
   * Has a constant but no accessor in this interface; AccountContactStub reads and writes it
   * directly.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> TEMPORARYLASTUPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"TemporaryLastUpdateTime");
  /**
   * Link properties such as Account and Contact back both an entity getter and a Key getter in
   * AccountContactStub.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"Account");
  EntityPropertyInfoReference<ILinkPropertyInfo> CONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"Contact");
  /**
   * Roles is an array property, changed through addToRoles and removeFromRoles rather than a
   * setter.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> ROLES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE,"Roles");
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PublicID");

  /**
   * Fully qualified because the imported AccountContact names the entity; this returns the typekey
   * of the same name.
   */
  gw.pc.account.typekey.AccountContact getSubtype();

  Boolean isActive();

  void setActive(Boolean val);

  /**
   * Read-only here, since no setter is declared for LastUpdateTime in this contract.
   */
  Date getLastUpdateTime();

  Account getAccount();

  void setAccount(Account val);

  Contact getContact();

  void setContact(Contact val);

  AccountContactRole[] getRoles();

  void addToRoles(AccountContactRole arrayElement);

  void removeFromRoles(AccountContactRole arrayElement);
}

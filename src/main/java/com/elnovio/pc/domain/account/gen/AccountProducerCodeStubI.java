/*
 * Public contract for the AccountProducerCode entity, which links an Account to a ProducerCode and
 * is Retireable. It declares a type reference and property references for both links and for the
 * retire, audit, version and identity columns. Getter and setter pairs are declared only for the
 * two links.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AccountProducerCodeStubI extends Retireable {
  /**
   * TYPE comes first because each constant below is built from it, and interface constants
   * initialize in textual order.
   */
  public static final EntityTypeReference<AccountProducerCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AccountProducerCode");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Account");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProducerCode");
  /**
   * This and the following audit, version and identity references have no accessors declared in
   * this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser are links, unlike the time columns, so they use the link cache.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  /**
   * ID and PublicID are separate column properties.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public Account getAccount();

  public void setAccount(Account value);

  /**
   * Returns the linked ProducerCode entity; the raw key accessors live on the internal interface.
   */
  public ProducerCode getProducerCode();

  public void setProducerCode(ProducerCode value);


}

/*
 * Describes the inland marine ceded premium entity. TYPE names "entity.IMCededPremium", and each
 * constant below pairs TYPE with one field name in a reference whose kind matches the field:
 * column, link or array. Besides its single link to an IMCost, the entity owns two arrays,
 * CedingTransactions and CedingHistory. Each array is read as a whole through a getter and changed
 * one element at a time through add and remove methods. The history and transaction entities each
 * link back here through their own IMCededPremium property.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.im.entity.IMCededPremium;
import gw.pc.lob.im.entity.IMCededPremiumHistory;
import gw.pc.lob.im.entity.IMCededPremiumTransaction;
import gw.pc.lob.im.entity.IMCost;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface IMCededPremiumStubI extends RICededPremium, Retireable {

  /**
   * Must stay above the property references, since each takes TYPE as its first argument.
   */
  static final EntityTypeReference<IMCededPremium> TYPE =
    (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.IMCededPremium" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> IMCOST_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "IMCost" );
  /**
   * Array properties use ArrayPropertyInfoCache and IArrayPropertyInfo; CedingTransactions and
   * CedingHistory are the only two in this interface.
   */
  static final EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP =
    (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "CedingTransactions" );
  static final EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGHISTORY_PROP =
    (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "CedingHistory" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "RetiredValue" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> RISKNUMBER_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "RiskNumber" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> RISKDATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "RiskDate" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "PolicyTerm" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );

    /*
     * Getters for foreign key entities.
     */

  IMCost getIMCost();

  /*
     * Getters for array entities.
     */

  IMCededPremiumTransaction[] getCedingTransactions();

  /**
   * Returns the history rows as an array. No setter exists for the whole array, so changes go
   * through addToCedingHistory and removeFromCedingHistory.
   */
  IMCededPremiumHistory[] getCedingHistory();

  /**
   * Replaces the IMCost link that getIMCost reads.
   */
  void setIMCost( IMCost linkTarget );

  /**
   * Adds one element to CedingTransactions; the matching remove method takes the same element
   * type.
   */
  void addToCedingTransactions( IMCededPremiumTransaction element );

  void removeFromCedingTransactions( IMCededPremiumTransaction element );

  void addToCedingHistory( IMCededPremiumHistory element );

  void removeFromCedingHistory( IMCededPremiumHistory element );

}

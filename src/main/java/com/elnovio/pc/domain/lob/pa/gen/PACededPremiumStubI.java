package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.pa.entity.PACededPremium;
import gw.pc.lob.pa.entity.PACededPremiumHistory;
import gw.pc.lob.pa.entity.PACededPremiumTransaction;
import gw.pc.lob.pa.entity.PACost;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Stub interface for the PACededPremium entity.
 */
public interface PACededPremiumStubI
    extends RICededPremium, Retireable
{
  /**
   * Type info for the entity
   */
  EntityTypeReference<PACededPremium> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.PACededPremium" );

  /**
   * The PACost of this PACededPremium
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PACOST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PACost");

  /**
   * PACededPremiumTransactions
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingTransactions");

  /**
   * PACededPremiumHistory entries
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGHISTORY_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingHistory");

  /**
   * Retired
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  /**
   * Create time
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  /**
   * UpdateTime
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  /**
   * The user who created the bean
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  /**
   * The user who last updated the bean
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  /**
   * Bean version
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  /**
   * ID
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  /**
   * Public ID
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * Risk number
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RISKNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RiskNumber");

  /**
   * Risk date
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RISKDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RiskDate");

  /**
   * The PolicyTerm associated with this ceded premium
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyTerm");

  /**
   * Effective Date
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  /**
   * Expiration Date
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * Archive partition
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /** Get related PACost */
  public PACost getPACost();

  /**
   * Set PACost
   */
  public void setPACost(PACost value);

  /** Get Array 'CedingTransactions' */
  public PACededPremiumTransaction[] getCedingTransactions();

  /** Add to array 'CedingTransactions' */
  public void addToCedingTransactions(PACededPremiumTransaction elt);

  /** Remove from array 'CedingTransactions' */
  public void removeFromCedingTransactions(PACededPremiumTransaction elt);

  /** Get Array 'CedingHistory' */
  public PACededPremiumHistory[] getCedingHistory();

  /** Add to array 'CedingHistory' */
  public void addToCedingHistory(PACededPremiumHistory elt);

  /** Remove from array 'CedingHistory' */
  public void removeFromCedingHistory(PACededPremiumHistory elt);
}

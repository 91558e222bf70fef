/*
 * Describes the ceded premium recorded for a CPCost by extending the reinsurance ceded-premium and
 * retireable contracts. Metadata handles keyed by TYPE and property name cover one link, two
 * arrays and several columns. Accessors are declared only for the CPCost link, which uses a
 * get/set pair, and for the CedingTransactions and CedingHistory arrays, which use
 * get/addTo/removeFrom triples. Each CPCededPremiumHistory in CedingHistory links back to a
 * CPCededPremium through its own accessor.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.cp.entity.CPCededPremium;
import gw.pc.lob.cp.entity.CPCededPremiumHistory;
import gw.pc.lob.cp.entity.CPCededPremiumTransaction;
import gw.pc.lob.cp.entity.CPCost;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("all")
public interface CPCededPremiumStubI extends RICededPremium, Retireable {

  /**
   * TYPE must precede every handle below, since each handle's initializer reads it.
   */
  public static final EntityTypeReference<CPCededPremium> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CPCededPremium");
  /**
   * CPCededPremiumInternalStubI pairs this link with Key accessors named CPCostID.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPCOST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CPCost");
  /**
   * Both array handles, CEDINGTRANSACTIONS_PROP and CEDINGHISTORY_PROP, use
   * ArrayPropertyInfoCache, and each matches a triple of methods declared below.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGHISTORY_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingHistory");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * RiskNumber, RiskDate, PolicyTerm, EffectiveDate and ExpirationDate have handles but no
   * accessors in this interface. EffectiveDate and ExpirationDate appear here even though, unlike
   * CPBuildingStubI, this interface does not extend EffDated.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RISKNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RiskNumber");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RISKDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RiskDate");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyTerm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public CPCost getCPCost();
  public void setCPCost(CPCost value);

  /**
   * Transactions are added or removed one element at a time, and the getter returns them as an
   * array.
   */
  public CPCededPremiumTransaction[] getCedingTransactions();
  public void addToCedingTransactions(CPCededPremiumTransaction element);
  public void removeFromCedingTransactions(CPCededPremiumTransaction element);

  /**
   * The element type is the entity whose TYPE is declared in CPCededPremiumHistoryStubI.
   */
  public CPCededPremiumHistory[] getCedingHistory();
  public void addToCedingHistory(CPCededPremiumHistory element);
  public void removeFromCedingHistory(CPCededPremiumHistory element);

}

/*
 * Declares the typed contract of the BOPCededPremium entity: a type reference, one metadata handle
 * per property, and accessors for its BOPCost link and two collections. The BOPCost link is read
 * and written through a get/set pair, while the ceding transactions and ceding history arrays are
 * read whole and changed only through addTo/removeFrom methods. BOPCededPremiumHistory carries its
 * own BOPCededPremium link, so the premium and its history entries reference each other. Like the
 * history interface, it extends Retireable and uses an EntityTypeReference without a branch type.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.bop.entity.BOPCededPremium;
import gw.pc.lob.bop.entity.BOPCededPremiumHistory;
import gw.pc.lob.bop.entity.BOPCededPremiumTransaction;
import gw.pc.lob.bop.entity.BOPCost;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface BOPCededPremiumStubI extends RICededPremium, Retireable
{
  /**
   * Must precede the handles below, each of which passes BOPCededPremiumStubI.TYPE to its
   * constructor during in-order interface initialisation; moved later, they would receive null.
   */
  public static final EntityTypeReference<BOPCededPremium> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BOPCededPremium");
  /**
   * Link handle for the BOPCost reference; its Key form is exposed as getBOPCostID in
   * BOPCededPremiumInternalStubI.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BOPCOST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPCededPremiumStubI.TYPE, "BOPCost");
  /**
   * The two array handles name the collections served by the add/remove methods below; their
   * string names must match those properties exactly, since the compiler does not check them.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(BOPCededPremiumStubI.TYPE, "CedingTransactions");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGHISTORY_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(BOPCededPremiumStubI.TYPE, "CedingHistory");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPCededPremiumStubI.TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPCededPremiumStubI.TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "PublicID");
  /**
   * RiskNumber, RiskDate, PolicyTerm, EffectiveDate, ExpirationDate and ArchivePartition have
   * handles but no accessors declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RISKNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "RiskNumber");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RISKDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "RiskDate");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPCededPremiumStubI.TYPE, "PolicyTerm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumStubI.TYPE, "ArchivePartition");
  
  public BOPCost getBOPCost();
  
  public void setBOPCost(BOPCost value);
  
  /**
   * Read as an array; no setter is declared, so elements are added and removed one at a time
   * through the two methods that follow.
   */
  public BOPCededPremiumTransaction[] getCedingTransactions();
  
  public void addToCedingTransactions(BOPCededPremiumTransaction element);
  
  public void removeFromCedingTransactions(BOPCededPremiumTransaction element);
  
  /**
   * Holds BOPCededPremiumHistory entries, each of which also links back to a BOPCededPremium
   * through its own getBOPCededPremium.
   */
  public BOPCededPremiumHistory[] getCedingHistory();
  
  public void addToCedingHistory(BOPCededPremiumHistory element);
  
  public void removeFromCedingHistory(BOPCededPremiumHistory element);
  
}

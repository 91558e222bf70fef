/*
 * Describes a ceded-premium history record by extending the reinsurance history and retireable
 * contracts. The interface declares metadata handles keyed by TYPE and property name, plus one
 * typed link accessor. CPCededPremiumStubI holds records of this type in its CedingHistory array,
 * and each record links to a CPCededPremium through getCPCededPremium.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.cp.entity.CPCededPremium;
import gw.pc.lob.cp.entity.CPCededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("all")
public interface CPCededPremiumHistoryStubI extends RICededPremiumHistory, Retireable {

  /**
   * Unlike CPBuildingStubI, TYPE is a plain EntityTypeReference with a single type argument, and
   * the interface does not extend EffDated. TYPE must still precede the handles that read it.
   */
  public static final EntityTypeReference<CPCededPremiumHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CPCededPremiumHistory");
  /**
   * This handle belongs with the getCPCededPremium and setCPCededPremium pair below, which is the
   * only property with accessors declared in this interface.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPCEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CPCededPremium");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * DateOfRecalculation, CommentText and Reason are reachable here only by their handles, because
   * this interface declares no accessors for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFRECALCULATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateOfRecalculation");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTTEXT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CommentText");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> REASON_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Reason");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * CPCededPremiumHistoryInternalStubI adds a Key pair named CPCededPremiumID beside this link.
   */
  public CPCededPremium getCPCededPremium();
  public void setCPCededPremium(CPCededPremium value);

}

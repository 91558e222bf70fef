/*
 * Declares the typed contract of the BOPCededPremiumHistory entity: a type reference, one metadata
 * handle per property, and accessors for its BOPCededPremium link. Unlike BOPBuildingStubI it uses
 * a plain EntityTypeReference with no second type parameter, and it extends Retireable rather than
 * EffDated. Column, link and typekey handles are all built from TYPE and a property name string.
 * The only accessor pair declared here is for the BOPCededPremium link.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.bop.entity.BOPCededPremium;
import gw.pc.lob.bop.entity.BOPCededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface BOPCededPremiumHistoryStubI extends RICededPremiumHistory, Retireable
{
  /**
   * Must stay ahead of the handles below, which read BOPCededPremiumHistoryStubI.TYPE while the
   * interface constants initialise in order; placed later, they would receive null.
   */
  public static final EntityTypeReference<BOPCededPremiumHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BOPCededPremiumHistory");
  /**
   * The only handle with accessors in this interface; its name string has to match the property
   * that getBOPCededPremium and setBOPCededPremium read and write.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BOPCEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "BOPCededPremium");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "PublicID");
  /**
   * DateOfRecalculation, CommentText and the Reason typekey have handles but no accessors declared
   * in this interface, so reflective access goes through these handles.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFRECALCULATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "DateOfRecalculation");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTTEXT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "CommentText");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> REASON_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "Reason");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(BOPCededPremiumHistoryStubI.TYPE, "ArchivePartition");
  
  /**
   * Entity-typed side of the reference whose Key form is getBOPCededPremiumID in
   * BOPCededPremiumHistoryInternalStubI.
   */
  public BOPCededPremium getBOPCededPremium();
  
  public void setBOPCededPremium(BOPCededPremium value);
  
}

/*
 * Declares the metadata constants and the PACededPremium link accessors for the
 * PACededPremiumHistory entity, layered over RICededPremiumHistory and Retireable. TYPE is built
 * from an entity name string. Each property constant pairs TYPE with a property name through a
 * link, column or typekey cache, chosen by the kind of property. Of these constants, only the
 * PACededPremium link has accessors in this interface; no accessor here uses the others.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.pa.entity.PACededPremium;
import gw.pc.lob.pa.entity.PACededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PACededPremiumHistoryStubI extends RICededPremiumHistory, Retireable {
  /**
   * TYPE is declared first because interface constants initialize in textual order, and each later
   * constant reads TYPE when it is built. Moving it below any of them would give that constant a
   * null type.
   */
  public static final EntityTypeReference<PACededPremiumHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PACededPremiumHistory");
  
  /**
   * This link-kind cache names the same property that getPACededPremium and setPACededPremium
   * below expose.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PACEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "PACededPremium");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "RetiredValue");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "CreateTime");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "UpdateTime");
  
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "CreateUser");
  
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "UpdateUser");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "BeanVersion");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "ID");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "PublicID");
  
  /**
   * Reason uses the typekey cache, while DateOfRecalculation, CommentText and ArchivePartition use
   * column caches. A new property must pick the cache that matches its kind so the constant's type
   * parameter stays accurate, because the raw cast does not check it.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFRECALCULATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "DateOfRecalculation");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTTEXT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "CommentText");
  
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> REASON_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "Reason");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PACededPremiumHistoryStubI.TYPE, "ArchivePartition");
  
  /**
   * This getter returns the PACededPremium entity type rather than a Key; the Key form appears
   * only on the internal stub interface.
   */
  public PACededPremium getPACededPremium();
  
  public void setPACededPremium(final PACededPremium value);
}

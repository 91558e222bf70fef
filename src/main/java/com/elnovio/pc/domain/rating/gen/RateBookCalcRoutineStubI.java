/*
 * Declares the RateBookCalcRoutine entity reference and the property references for its two links
 * and its identity and version columns. It also declares entity-level accessors for RateBook and
 * CalcRoutineDefinition. The entity is Versionable and has no create or update time properties
 * here, unlike the Retireable entities alongside it. Implementations reach each field by passing
 * the matching _PROP constant's get() result to the bean, so the two links are the only data this
 * interface exposes.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.rating.entity.CalcRoutineDefinition;
import gw.pc.rating.entity.RateBook;
import gw.pc.rating.entity.RateBookCalcRoutine;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RateBookCalcRoutineStubI extends Versionable
{
  /**
   * Both link constants and the column constants below take this reference as their owner.
   */
  public static final EntityTypeReference<RateBookCalcRoutine> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RateBookCalcRoutine");
  /**
   * RATEBOOK_PROP and CALCROUTINEDEFINITION_PROP are link properties; the internal interface reads
   * and writes the same two properties as Keys.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> RATEBOOK_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RateBook");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CALCROUTINEDEFINITION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CalcRoutineDefinition");
  /**
   * These columns have constants but no accessors in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public RateBook getRateBook();

  public void setRateBook(RateBook value);

  public CalcRoutineDefinition getCalcRoutineDefinition();

  public void setCalcRoutineDefinition(CalcRoutineDefinition value);
}

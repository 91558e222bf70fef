/*
 * Read contract for CovTermPatternCode. TYPE names CovTermPatternFilteredLookup, while the
 * property reference is dynamic rather than bound to TYPE.
 */
package com.elnovio.pc.domain.productmodel.gen;

public interface CovTermPatternFilteredLookupStubI extends gw.pl.persistence.core.Bean
{
  public static gw.pl.persistence.type.EntityTypeReference<gw.pc.productmodel.entity.CovTermPatternFilteredLookup>  TYPE = (gw.pl.persistence.type.EntityTypeReference) new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference( "entity.CovTermPatternFilteredLookup" );
  /**
   * No entity type is given here, unlike the ColumnPropertyInfoCache constants, so callers pass
   * one to get().
   */
  public static gw.pl.persistence.type.DynamicEntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVTERMPATTERNCODE_DYNPROP = (gw.pl.persistence.type.DynamicEntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnDynPropertyInfo( "CovTermPatternCode", "CovTermPatternCode" );
  public java.lang.String getCovTermPatternCode();
}

/*
 * Declares the entity type reference and the named property references that the ScheduledItem stub
 * resolves per intrinsic type. It extends Bean and declares accessor pairs only for the schedule
 * number, the internal reference date and the named insured. Every constant is built once as a
 * static final, from name strings rather than from resolved metadata. The untyped constructor
 * results are raw-cast to the generic reference types the callers expect.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface ScheduledItemStubI extends Bean
{
  /**
   * Identifies the entity only by the string "entity.ScheduledItem", so the raw cast to
   * EntityTypeReference of ScheduledItem is unchecked at compile time.
   */
  public static final EntityTypeReference<ScheduledItem> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.ScheduledItem" );
  /**
   * Each column reference passes the same name twice and stays unresolved until the stub calls get
   * with the owner's intrinsic type; renaming one here must match the entity's property name.
   */
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> SCHEDULENUMBER_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "ScheduleNumber", "ScheduleNumber" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> STRINGCOL1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "StringCol1", "StringCol1" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> STRINGCOL2_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "StringCol2", "StringCol2" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> INTCOL1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "IntCol1", "IntCol1" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> POSINTCOL1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "PosIntCol1", "PosIntCol1" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> BOOLCOL1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "BoolCol1", "BoolCol1" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> BOOLCOL2_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "BoolCol2", "BoolCol2" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DATECOL1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "DateCol1", "DateCol1" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYCOL1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "TypeKeyCol1", "TypeKeyCol1" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYCOL2_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "TypeKeyCol2", "TypeKeyCol2" );
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo( "ReferenceDateInternal", "ReferenceDateInternal" );
  /**
   * The only link reference here, built as a LinkDynPropertyInfo; in ScheduledItemStub it backs
   * both the entity accessors and the Key-based NamedInsuredID accessors.
   */
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> NAMEDINSURED_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo( "NamedInsured", "NamedInsured" );

  public Integer getScheduleNumber();

  public void setScheduleNumber( Integer value);

  public Date getReferenceDateInternal();

  public void setReferenceDateInternal( Date value);

  public PolicyNamedInsured getNamedInsured();

  public void setNamedInsured( PolicyNamedInsured value);

}

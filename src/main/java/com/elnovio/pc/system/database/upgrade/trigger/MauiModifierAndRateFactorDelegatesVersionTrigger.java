/*
 * Splits the rows of the shared modifier and rate factor tables into per-subtype tables during a
 * database upgrade, then drops the shared tables. Entity metadata is scanned for each concrete
 * modifier subtype. For each of its properties whose element type is a concrete rate factor
 * subtype, the pair is handed to the copying method. The shared tables are dropped only after all
 * copying, because every insert reads from them.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.policy.gen.ModifierStubI;
import com.elnovio.pc.domain.policy.gen.RateFactorStubI;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;

import java.util.Iterator;

public class MauiModifierAndRateFactorDelegatesVersionTrigger extends BeforeUpgradeVersionTrigger
{
  public MauiModifierAndRateFactorDelegatesVersionTrigger()
  {
    super( 231 );
  }

  public void execute()
  {
    populateModifierAndRateFactorDelegatesSubtypeTables();
    getTable( "pc_ratefactor" ).drop();
    getTable( "pc_modifier" ).drop();
  }

  private void populateModifierAndRateFactorDelegatesSubtypeTables()
  {
    for( IEntityType entityType : MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes() )
    {
      // The name test excludes ModifierStubI itself and abstract subtypes are skipped, so only
      // concrete proper subtypes get tables.
      if( ModifierStubI.TYPE.get().isAssignableFrom( entityType ) && !ModifierStubI.TYPE.getName().equals( entityType.getName() ) && !entityType.isAbstract() )
      {
        Iterator<IEntityPropInfoInternal> propIterator = entityType.getEntityProperties();
        while( propIterator.hasNext() )
        {
          IEntityPropInfoInternal property = propIterator.next();
          // Properties whose type has no component type are skipped. For the rest, the element
          // type must also be a concrete rate factor subtype other than RateFactorStubI itself.
          IType componentType = property.getFeatureType().getComponentType();
          if( componentType != null && RateFactorStubI.TYPE.get().isAssignableFrom( componentType ) && !RateFactorStubI.TYPE.getName().equals( componentType.getName() ) && !componentType.isAbstract() )
          {
            populateModifierAndRateFactorDelegatesSubtypeTables( entityType, (IEntityType)componentType );
          }
        }
      }
    }
  }

  private void populateModifierAndRateFactorDelegatesSubtypeTables( IEntityType modifierType, IEntityType rateFactorType )
  {
    IBeforeUpgradeTable modifierTable = getTable( TableMetadata.getTableName( modifierType ) );
    // A table that already exists is left as it is, so a repeated call for the same type copies
    // nothing into it.
    if( !modifierTable.exists() )
    {
      modifierTable.create();
      IBeforeUpgradeInsertSelectBuilder insertSelect = modifierTable.insertSelect( getTable( "pc_modifier" ) );
      // Source rows are picked by their pctl_modifier subtype key for this type's relative name,
      // and the copies are given this type's own subtype key.
      insertSelect.mapColumn( "Subtype", getTypeKeyID( modifierType ) );
      insertSelect.mapAllUnmappedColumns();
      IBeforeUpgradeQueryableTable source = insertSelect.getSourceQueryableTable();
      source.compare( "Subtype", Relop.Equals, getTypeKeyID( "pctl_modifier", modifierType.getRelativeName() ) );
      insertSelect.execute();
    }

    IBeforeUpgradeTable rateFactorTable = getTable( TableMetadata.getTableName( rateFactorType ) );
    if( !rateFactorTable.exists() )
    {
      rateFactorTable.create();
      IBeforeUpgradeInsertSelectBuilder insertSelect = rateFactorTable.insertSelect( getTable( "pc_ratefactor" ) );
      // The old Modifier key moves to a column named after the modifier type's relative name.
      insertSelect.mapColumn( modifierType.getRelativeName(), insertSelect.getSourceQueryableTable().getColumnRef( "Modifier" ) );
      insertSelect.mapAllUnmappedColumns();
      IBeforeUpgradeSelectBuilder subquery = getTable( "pc_modifier" ).query();
      subquery.compare( "Subtype", Relop.Equals, getTypeKeyID( "pctl_modifier", modifierType.getRelativeName() ) );
      // Rate factors are copied only when their Modifier value is the FixedID of a pc_modifier row
      // of this modifier subtype.
      insertSelect.getSourceRestriction().subselect( "Modifier", InOperation.CompareIn, subquery, "FixedID" );
      insertSelect.execute();
    }
  }

  @Override
  public boolean hasVersionCheck()
  {
    return false;
  }

  @Override
  public String getDescription()
  {
    return "Migrate Modifier and RateFactor subtypes into separate tables";
  }
}

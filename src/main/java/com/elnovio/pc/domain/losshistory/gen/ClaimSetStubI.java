/*
 * Declares ClaimSet's metadata constants and accessors: two date columns, the Claims array of
 * Claim entities, and the BeanVersion, ID and PublicID columns, each built as a cache from TYPE
 * and a property name. ClaimSetStub implements the accessors with these constants, and the array
 * gets add and remove methods in place of a setter.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.pc.losshistory.entity.Claim;
import gw.pc.losshistory.entity.ClaimSet;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * This interface ensures proper initialization and implementation of  @gw.pc.losshistory.entity.ClaimSet
 */
public interface ClaimSetStubI extends Versionable
{
  /**
   * Declared before the *_PROP constants because their initialisers read it by simple name, which
   * Java rejects as an illegal forward reference if TYPE comes later.
   */
  EntityTypeReference<ClaimSet> TYPE =
    new EntityIntrinsicTypeReference<ClaimSet>( "entity.ClaimSet" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEGINDATE_PROP =
    new ColumnPropertyInfoCache<ClaimSet>( TYPE, "BeginDate" );    
    EntityPropertyInfoReference<IColumnPropertyInfo> ENDDATE_PROP =
        new ColumnPropertyInfoCache<ClaimSet>( TYPE, "EndDate" );    
  /**
   * An array cache rather than a column cache, matching the whole-array read and the add and
   * remove accessors below.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> CLAIMS_PROP =
    new ArrayPropertyInfoCache<ClaimSet>( TYPE, "Claims" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
    new ColumnPropertyInfoCache<ClaimSet>( TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
    new ColumnPropertyInfoCache<ClaimSet>( TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
    new ColumnPropertyInfoCache<ClaimSet>( TYPE, "PublicID" );

  Date getBeginDate();

  void setBeginDate(Date value);

  Date getEndDate();

  void setEndDate(Date value);
  
  Claim[] getClaims();
  
  void addToClaims(Claim value);
  
  void removeFromClaims(Claim value);
}

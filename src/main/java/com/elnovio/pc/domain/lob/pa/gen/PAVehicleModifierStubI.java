/*
 * Defines the PAVehicleModifier entity, an effective-dated and subtyped Modifier that links to one
 * PersonalVehicle and holds an array of PAVehicleRateFactor rows. Each _PROP constant is built
 * from TYPE and a property name, and TYPE is declared first because Java initializes interface
 * fields in textual order. PAVehicleModifierInternalStubI adds the Subtype setter and the
 * vehicle's Key. The rate factors expose a Key named for this modifier through
 * PAVehicleRateFactorInternalStubI.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.Modifier;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Besides Modifier and EffDated, this extends SubtypeBean, EffDatedCopyable and
 * EffDatedLogicalMatcher, so an implementation must also meet the contracts of those three types.
 */
public interface PAVehicleModifierStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated {
  EffDatedEntityTypeReference<gw.pc.lob.pa.entity.PAVehicleModifier,gw.pc.policy.period.entity.PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<gw.pc.lob.pa.entity.PAVehicleModifier,gw.pc.policy.period.entity.PolicyPeriod>( "entity.PAVehicleModifier" );
  /**
   * Only a getter for Subtype is declared here; setSubtype is declared in
   * PAVehicleModifierInternalStubI instead.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "Subtype" );
  public gw.pc.lob.pa.typekey.PAVehicleModifier getSubtype();
  /**
   * PAVEHICLE_PROP is a link reference to a single PersonalVehicle, which getPAVehicle and
   * setPAVehicle read and write.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PAVEHICLE_PROP = new LinkPropertyInfoCache( TYPE, "PAVehicle" );
  public gw.pc.lob.pa.entity.PersonalVehicle getPAVehicle();
  public void setPAVehicle( gw.pc.lob.pa.entity.PersonalVehicle entity );

  /**
   * PAVEHICLERATEFACTORS_PROP is an array reference. getPAVehicleRateFactors reads the collection
   * whole, and addTo and removeFrom change it one element at a time; no setter for the whole array
   * is declared.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> PAVEHICLERATEFACTORS_PROP = new ArrayPropertyInfoCache( TYPE, "PAVehicleRateFactors" );
  public gw.pc.lob.pa.entity.PAVehicleRateFactor[] getPAVehicleRateFactors();
  public void addToPAVehicleRateFactors( gw.pc.lob.pa.entity.PAVehicleRateFactor element );
  public void removeFromPAVehicleRateFactors( gw.pc.lob.pa.entity.PAVehicleRateFactor element );
  /**
   * getBasedOn returns a PAVehicleModifier, so the row this one is based on has the same type.
   */
  public gw.pc.lob.pa.entity.PAVehicleModifier getBasedOn();
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser" );
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
  /**
   * Each modifier value kind has its own constant. TYPEKEYMODIFIER_PROP is declared as a column
   * reference, while STATE_PROP below is declared as a typekey reference.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_PROP = new ColumnPropertyInfoCache( TYPE, "BooleanModifier" );
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_PROP = new ColumnPropertyInfoCache( TYPE, "DateModifier" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_PROP = new ColumnPropertyInfoCache( TYPE, "Eligible" );
  EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = new ColumnPropertyInfoCache( TYPE, "Justification" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache( TYPE, "PatternCode" );
  EntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_PROP = new ColumnPropertyInfoCache( TYPE, "RateModifier" );
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
  EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = new ColumnPropertyInfoCache( TYPE, "TypeKeyModifier" );
  EntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_PROP = new ColumnPropertyInfoCache( TYPE, "ValueFinal" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache( TYPE, "State" );


  /**
   * The slice, branch, split and clone methods return PAVehicleModifier or PolicyPeriod, matching
   * the two type arguments of TYPE.
   */
  public gw.pc.lob.pa.entity.PAVehicleModifier getSlice( java.util.Date effectiveDate );
  public gw.pc.lob.pa.entity.PAVehicleModifier getUnsliced();
  public gw.pc.policy.period.entity.PolicyPeriod getBranch();
  /**
   * <p/>
   * Performs a split operation starting at the specified date.
   * <p/>
   */

  public gw.pc.lob.pa.entity.PAVehicleModifier split( java.util.Date splitDate );
  public gw.pc.lob.pa.entity.PAVehicleModifier clone();
}

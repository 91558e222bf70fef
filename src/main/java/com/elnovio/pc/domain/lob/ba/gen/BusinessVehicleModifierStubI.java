/*
 * Declares the typed contract for the BusinessVehicleModifier entity. A single TYPE reference is
 * built from the entity name string, and each property constant pairs that TYPE with a property
 * name. The accessors return BusinessVehicle, PolicyPeriod or BusinessVehicleModifier itself. The
 * property constants read TYPE while the interface initializes, so TYPE must be set before them.
 * Implementers also take on every method of the five extended interfaces.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.lob.ba.entity.BusinessVehicleModifier;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Each constant below casts through a raw type into a parameterized field, which would otherwise
 * raise unchecked warnings.
 */
@SuppressWarnings("all")
public interface BusinessVehicleModifierStubI
  extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated  {
  /**
   * Casting through the raw EffDatedEntityTypeReference is what allows the untyped intrinsic
   * reference to be stored in this parameterized field. Its generic arguments are not checked at
   * runtime.
   */
  EffDatedEntityTypeReference<BusinessVehicleModifier, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference( "entity.BusinessVehicleModifier" );
  
  /**
   * Interface fields initialize in textual order. The qualified reference to TYPE would still
   * compile if this line were moved above TYPE, but it would then pass null. The cache class
   * follows the property kind: typekey caches for Subtype, ChangeType and State, link caches for
   * Vehicle, CreateUser and UpdateUser, and column caches for the rest.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "Subtype" );
  EntityPropertyInfoReference<ILinkPropertyInfo> VEHICLE_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "Vehicle" );
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "EffectiveDate" );
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "ExpirationDate" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "ChangeType" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "CreateTime" );
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "UpdateTime" );
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "CreateUser" );
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "UpdateUser" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "PublicID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "ArchivePartition" );
  /**
   * Property names are plain strings, so the compiler cannot catch a misspelled or renamed name
   * here. It must match the entity's property name exactly.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "BooleanModifier" );
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "DateModifier" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "Eligible" );
  EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "Justification" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "PatternCode" );
  EntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "RateModifier" );
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "ReferenceDateInternal" );
  EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "TypeKeyModifier" );
  EntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "ValueFinal" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache( BusinessVehicleModifierStubI.TYPE, "State" );


  /**
   * The return type is written fully qualified because the simple name BusinessVehicleModifier is
   * already taken by the imported entity type.
   */
  gw.pc.lob.ba.typekey.BusinessVehicleModifier getSubtype () ;

  BusinessVehicle  getVehicle () ;

  void setVehicle ( BusinessVehicle value ) ;

  /**
   * This and the following methods narrow their return type to BusinessVehicleModifier, so callers
   * get the entity type without a cast.
   */
  BusinessVehicleModifier  getBasedOn() ;

  BusinessVehicleModifier  getSlice( Date sliceDate );

  BusinessVehicleModifier  getUnsliced() ;

  /**
   * PolicyPeriod here is the same type given as the second type argument of TYPE.
   */
  PolicyPeriod getBranch() ;

  BusinessVehicleModifier  split( Date splitPoint ) ;

  /**
   * Redeclaring clone in an interface makes it public and abstract for implementers, whereas
   * Object.clone is protected. The narrowed return type spares callers a cast.
   */
  BusinessVehicleModifier  clone() ;

}

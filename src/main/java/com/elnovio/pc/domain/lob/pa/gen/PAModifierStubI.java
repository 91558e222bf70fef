/*
 * Declares the contract for the PAModifier entity: a type reference named "entity.PAModifier", one
 * cached property reference per field, and accessors for its personal-auto line link, its
 * PARateFactor array and its effective-dated slices. Every property reference is built from TYPE.
 * Interface constants initialize in textual order, so TYPE has to stay first or those constructors
 * would receive null. Callers pass a reference's get() to the entity's field accessors, as
 * PAPolicyContactRoleStub does with its own link reference.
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
import gw.pc.lob.pa.entity.PAModifier;
import gw.pc.lob.pa.entity.PARateFactor;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PAModifierStubI
  extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated
{ 
  /**
   * The raw cast lets the untyped intrinsic reference be stored under the generic
   * PAModifier/PolicyPeriod type. Those type arguments are not checked at run time, so the string
   * must name the same entity the generics claim.
   */
  EffDatedEntityTypeReference<PAModifier,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PAModifier");
  /**
   * Each cache class matches the info interface in its generic argument: typekey caches for
   * ITypekeyPropertyInfo, link caches for ILinkPropertyInfo, array caches for IArrayPropertyInfo
   * and column caches for IColumnPropertyInfo. The name string is the only tie to the entity
   * field, so renaming a field means changing the string here.
   */
  EntityPropertyInfoReference< ITypekeyPropertyInfo > SUBTYPE_PROP =    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference< ILinkPropertyInfo > PALINE_PROP =         (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PALine");
  EntityPropertyInfoReference< IArrayPropertyInfo > PARATEFACTORS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PARateFactors");
  EntityPropertyInfoReference< IColumnPropertyInfo > EFFECTIVEDATE_PROP =    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference< IColumnPropertyInfo > EXPIRATIONDATE_PROP =   (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference< ITypekeyPropertyInfo > CHANGETYPE_PROP =      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  EntityPropertyInfoReference< IColumnPropertyInfo > CREATETIME_PROP =       (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference< IColumnPropertyInfo > UPDATETIME_PROP =       (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference< ILinkPropertyInfo > CREATEUSER_PROP =         (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference< ILinkPropertyInfo > UPDATEUSER_PROP =         (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference< IColumnPropertyInfo > BEANVERSION_PROP =      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference< IColumnPropertyInfo > ID_PROP =               (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference< IColumnPropertyInfo > PUBLICID_PROP =         (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference< IColumnPropertyInfo > ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * The modifier carries separately typed value columns side by side (boolean, date, rate,
   * typekey). PARateFactor, by contrast, has a single Assessment column.
   */
  EntityPropertyInfoReference< IColumnPropertyInfo > BOOLEANMODIFIER_PROP =  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanModifier");
  EntityPropertyInfoReference< IColumnPropertyInfo > DATEMODIFIER_PROP =     (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateModifier");
  EntityPropertyInfoReference< IColumnPropertyInfo > ELIGIBLE_PROP =         (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Eligible");
  EntityPropertyInfoReference< IColumnPropertyInfo > JUSTIFICATION_PROP =    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  EntityPropertyInfoReference< IColumnPropertyInfo > PATTERNCODE_PROP =      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  EntityPropertyInfoReference< IColumnPropertyInfo > RATEMODIFIER_PROP =     (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RateModifier");
  EntityPropertyInfoReference< IColumnPropertyInfo > REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  EntityPropertyInfoReference< IColumnPropertyInfo > TYPEKEYMODIFIER_PROP =  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");
  EntityPropertyInfoReference< IColumnPropertyInfo > VALUEFINAL_PROP =       (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValueFinal");
  EntityPropertyInfoReference< ITypekeyPropertyInfo > STATE_PROP =           (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");


  /**
   * Returns the typekey PAModifier, not the entity. The full package name is needed because the
   * entity with the same simple name is imported.
   */
  gw.pc.lob.pa.typekey.PAModifier getSubtype();

  PersonalAutoLine getPALine();
  void setPALine(PersonalAutoLine value);

  /**
   * Membership changes through addToPARateFactors and removeFromPARateFactors. Each PARateFactor
   * also points back through its own PAModifier link.
   */
  PARateFactor[] getPARateFactors();
  void addToPARateFactors(PARateFactor element);
  void removeFromPARateFactors(PARateFactor element);
  /**
   * These redeclare the effective-dated operations with PAModifier as the return type, so callers
   * of getBasedOn, getSlice, getUnsliced, split and clone need no cast.
   */
  public PAModifier getBasedOn();

  /**
   * Takes the date at which to view the modifier and returns the slice that applies at that date.
   */
  public PAModifier getSlice(java.util.Date effectiveDate);

  public PAModifier getUnsliced();

  public gw.pc.policy.period.entity.PolicyPeriod getBranch();

  public PAModifier split(Date effectiveDate);
  public PAModifier clone();
}

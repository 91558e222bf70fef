/*
 * Public contract for a personal-auto rate factor, an effective-dated record that links to one
 * PAModifier. It pairs a type reference named "entity.PARateFactor" with cached property
 * references. Each reference is built from TYPE, so TYPE must be declared before them. It also
 * declares accessors for the modifier link and for effective-dated slicing. PAModifierStubI
 * returns arrays of this type from getPARateFactors, and this type points back through
 * getPAModifier, so a factor can be reached from either side.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.pa.entity.PAModifier;
import gw.pc.lob.pa.entity.PARateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PARateFactorStubI
  extends EffDatedCopyable, EffDatedLogicalMatcher, RateFactor, EffDated
{ 
  /**
   * The raw cast stores the untyped intrinsic reference under the PARateFactor/PolicyPeriod
   * generics, which are not checked at run time.
   */
  EffDatedEntityTypeReference<PARateFactor,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PARateFactor");
  /**
   * The only link to a domain entity. The other two links, CreateUser and UpdateUser, record who
   * created and last changed the row.
   */
  EntityPropertyInfoReference< ILinkPropertyInfo > PAMODIFIER_PROP =          (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PAModifier");
  /**
   * This column and ExpirationDate bound the span a slice covers; PAModifier declares the same
   * pair.
   */
  EntityPropertyInfoReference< IColumnPropertyInfo > EFFECTIVEDATE_PROP =     (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference< IColumnPropertyInfo > EXPIRATIONDATE_PROP =    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference< ITypekeyPropertyInfo > CHANGETYPE_PROP =       (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  EntityPropertyInfoReference< IColumnPropertyInfo > CREATETIME_PROP =        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference< IColumnPropertyInfo > UPDATETIME_PROP =        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference< ILinkPropertyInfo > CREATEUSER_PROP =          (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference< ILinkPropertyInfo > UPDATEUSER_PROP =          (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference< IColumnPropertyInfo > BEANVERSION_PROP =       (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference< IColumnPropertyInfo > ID_PROP =                (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference< IColumnPropertyInfo > PUBLICID_PROP =          (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference< IColumnPropertyInfo > ARCHIVEPARTITION_PROP =  (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * Where PAModifier keeps separate boolean, date, rate and typekey value columns, a rate factor
   * holds a single Assessment column next to the shared Justification and PatternCode.
   */
  EntityPropertyInfoReference< IColumnPropertyInfo > ASSESSMENT_PROP =        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Assessment");
  EntityPropertyInfoReference< IColumnPropertyInfo > JUSTIFICATION_PROP =     (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  EntityPropertyInfoReference< IColumnPropertyInfo > PATTERNCODE_PROP =       (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");




  PAModifier getPAModifier();
  void setPAModifier(PAModifier value);
  /**
   * These redeclare the effective-dated operations with PARateFactor as the return type, so
   * callers need no cast.
   */
  public PARateFactor getBasedOn();

  /**
   * Returns the slice of this rate factor that applies at the given date.
   */
  public PARateFactor getSlice(java.util.Date effectiveDate);

  public PARateFactor getUnsliced();

  public gw.pc.policy.period.entity.PolicyPeriod getBranch();

  public PARateFactor split(Date effectiveDate);
  public PARateFactor clone();
}

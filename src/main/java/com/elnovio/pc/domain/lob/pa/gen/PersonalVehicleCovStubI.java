/*
 * Describes the personal vehicle coverage entity through static property descriptors and the
 * read-side accessors that go with them. TYPE names the entity and fixes PolicyPeriod as its
 * branch type. Each descriptor pairs TYPE with a property name and a kind: typekey, column, link
 * or array. The coverage's own terms, the vehicle link and the costs array come first, followed by
 * effective-dating, audit and identity columns.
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
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.lob.pa.entity.PersonalVehicleCov;
import gw.pc.lob.pa.entity.PersonalVehicleCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PersonalVehicleCovStubI extends SubtypeBean,EffDatedCopyable,EffDatedLogicalMatcher,Coverage,EffDated {
  
  /**
   * The raw intrinsic reference is cast to the generic type so callers get PersonalVehicleCov and
   * PolicyPeriod without casting. Every descriptor below takes TYPE, so it must stay first:
   * interface constants initialize in textual order.
   */
  public static final EffDatedEntityTypeReference<PersonalVehicleCov,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference( "entity.PersonalVehicleCov" );
  
  /**
   * Typekey property whose value comes back through getSubtype; its setter is declared only on the
   * internal interface.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Subtype" );
  
  /**
   * ChoiceTerm1 and ChoiceTerm1Avl are separate columns, so a term value and its availability flag
   * are stored and changed independently. ChoiceTerm2 and BooleanTerm1 follow the same pattern.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1Avl" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2Avl" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm1" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm1Avl" );
  
  /**
   * Link descriptor behind getPersonalVehicle and setPersonalVehicle; the internal interface
   * exposes the same link as a raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PERSONALVEHICLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "PersonalVehicle" );
  
  /**
   * Array descriptor for the coverage's costs, read through getCosts and changed only by
   * addToCosts and removeFromCosts.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "Costs" );
  
  /**
   * EffectiveDate and ExpirationDate bound the window each effective-dated row covers; ChangeType
   * is typed as a typekey, unlike these two columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  
  /**
   * CreateUser and UpdateUser are links, not columns, so they refer to another entity rather than
   * hold a plain value.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
  
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
  
  /**
   * PatternCode is a plain column, so the pattern is matched by its code rather than held as a
   * link.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PatternCode" );
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
  
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Currency" );
  
  /**
   * Written fully qualified because the imported PersonalVehicleCov is the entity, while the
   * subtype is the typekey of the same simple name.
   */
  public gw.pc.lob.pa.typekey.PersonalVehicleCov getSubtype();
  
  public PersonalVehicle getPersonalVehicle();
  
  public void setPersonalVehicle( PersonalVehicle value );
  
  /**
   * Returns the costs as an array of PersonalVehicleCovCost, the cost entity whose own link points
   * back to a PersonalVehicleCov.
   */
  public PersonalVehicleCovCost[] getCosts();
  
  public void addToCosts( PersonalVehicleCovCost value );
  
  public void removeFromCosts( PersonalVehicleCovCost value );
  
  /**
   * This accessor and the slice, split and clone methods below are typed to return
   * PersonalVehicleCov rather than a broader supertype.
   */
  public PersonalVehicleCov getBasedOn();
  
  public PersonalVehicleCov getSlice( Date value );
  
  public PersonalVehicleCov getUnsliced();
  
  /**
   * The branch is typed as PolicyPeriod, the same type TYPE fixes as its second parameter.
   */
  public PolicyPeriod getBranch();
  
  public PersonalVehicleCov split( Date value );
  
  public PersonalVehicleCov clone();
  
}

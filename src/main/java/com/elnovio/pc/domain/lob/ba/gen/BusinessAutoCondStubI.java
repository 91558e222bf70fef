/*
 * Declares the contract shared by every BusinessAutoCond subtype. TYPE names the effective-dated
 * entity with PolicyPeriod as its branch type. Each *_PROP constant pairs TYPE with one property
 * name in a column, link or typekey property-info cache, giving implementations a typed handle for
 * field access. The methods expose the parent line, the subtype key, and the effective-dated
 * operations: slicing at a date, getting the unsliced or based-on bean, splitting at a date, and
 * cloning, all returning BusinessAutoCond.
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
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.ba.entity.BusinessAutoCond;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Common interface for all BusinessAutoCond subtypes.
 */
public interface BusinessAutoCondStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, PolicyCondition, EffDated {
  /**
   * Entity type info for BusinessAutoCond
   */
  public EffDatedEntityTypeReference<BusinessAutoCond, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BusinessAutoCond");

  /**
   * Typekey property that records which BusinessAutoCond subtype a row is; getSubtype returns its
   * value.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");

  /**
   * The generic term columns come in pairs: each value column is followed by a column of the same
   * name ending in Avl. Every constant is built from TYPE, so TYPE must stay declared above them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");

  /**
   * Direct, date and string terms follow the same value-then-Avl pattern as the boolean and choice
   * terms above.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm2");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1Av2");

  /**
   * Link property to the parent BusinessAutoLine, read and written by getBALine and setBALine.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BALINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BALine");

  /**
   * The effective and expiration date columns bound the period in which a given slice of this
   * effective-dated row applies.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * Typekey property, as opposed to the plain column properties around it.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  /**
   * Audit columns and users: two timestamps are column properties, while the two user fields are
   * links to other entities.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  /**
   * Version column for the bean, kept separate from the identity columns that follow.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  /**
   * ID and PublicID are both plain column properties, distinct from the link properties above.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * Column holding the condition's pattern code.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");

  /**
   * Currency is held as a typekey property rather than a plain column.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");

  /**
   * Fully qualified because the typekey has the same simple name as the imported entity
   * BusinessAutoCond; without the package, the return type would resolve to the entity.
   */
  public gw.pc.lob.ba.typekey.BusinessAutoCond getSubtype();

  /**
   * Parent BALine
   */
  public BusinessAutoLine getBALine();

  /**
   * @see #getBALine
   */
  public void setBALine(BusinessAutoLine value);

  /**
   * returns the bean from which a slice entity was created
   */
  public BusinessAutoCond getBasedOn();

  /**
   * Returns the slice of this effective dated object for the specified date.
   *
   * @param bd underwriting date in branch time or if on a non branch, bundle time
   */
  public BusinessAutoCond getSlice(Date bd);

  /**
   * Returns the unsliced version of this effective dated object.
   */
  public BusinessAutoCond getUnsliced();

  /**
   * Returns the PolicyPeriod, matching the second type parameter of TYPE.
   */
  public PolicyPeriod getBranch();

  /**
   * Splits this effective-dated bean at the given date and returns a BusinessAutoCond.
   */
  public BusinessAutoCond split(Date date);

  /**
   * Narrows the clone return type to BusinessAutoCond, so callers need no cast.
   */
  public BusinessAutoCond clone();

}

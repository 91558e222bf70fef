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
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BAStateCond;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Per State Factor for Business Auto Policy Lines
 */
public interface BAStateCondStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, PolicyCondition, EffDated {
  /**
   * Per-state condition for a Business Auto line. It is a subtyped and effective-dated policy
   * condition.
   */
  public static final EffDatedEntityTypeReference<BAStateCond, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAStateCond");
  /**
   * The subtype discriminator. getSubtype returns this as a BAStateCond typekey.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * The first boolean term
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  /**
   * Is the boolean term available for rating
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  /**
   * The second boolean term
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
  /**
   * Is the 2nd boolean term available for rating
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
  /**
   * The text value of this choice
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  /**
   * Is the choice term 1 available for rating
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  /**
   * The text value of this choice
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  /**
   * Is the choice term 2 available for rating
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  /**
   * The first term that is directly editable for the condition
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  /**
   * Is the direct term 1 available for rating
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  /**
   * The second term that is directly editable for the condition
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  /**
   * Is the direct term 2 available for rating
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  /**
   * The first date term that is directly editable for the condition
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1");
  /**
   * Is the date term 1 available for rating
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
  /**
   * The second date term that is directly editable for the condition
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2");
  /**
   * Is the date term 2 available for rating
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl");
  /**
   * The first string term that is directly editable for the condition
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1");
  /**
   * Is the string term 1 available for rating
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
  /**
   * The second string term that is directly editable for the condition
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm2");
  /**
   * Availability flag for StringTerm2. Its stored name is StringTerm1Av2, and this string must
   * match the column exactly.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1Av2");
  /**
   * the jurisdiction to which this factor data applies
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BAJURISDICTION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BAJurisdiction");
  /**
   * Bookkeeping columns shared by all effective-dated entities.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  /**
   * Backing column for the condition's reference date.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  /**
   * Currency for this condition
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");
  /**
   * Read-only in the public interface. Setting the subtype is available only through the internal
   * interface.
   */
  public gw.pc.lob.ba.typekey.BAStateCond getSubtype() ;
  /**
   * the jurisdiction to which this factor data applies
   */
  public BAJurisdiction getBAJurisdiction();
  /**
   * Links this condition to the jurisdiction whose factor data it holds.
   */
  public void setBAJurisdiction(BAJurisdiction value);
  /**
   * This is the {@link BAStateCond} from which this time-slice was sliced
   */
  public BAStateCond getBasedOn() ;
  /**
   * Returns a slice of this BAStateCond, or null if one that overlaps is not found
   *
   * @param atDate Get the BAStateCond as of this date
   */
  public BAStateCond getSlice(Date atDate) ;
  /**
   * Get the definition for this {@link BAStateCond} without slicing
   */
  public BAStateCond getUnsliced() ;
  /**
   * The PolicyPeriod branch that owns this condition.
   */
  public PolicyPeriod getBranch() ;
  /**
   * Splits this condition at the given date and returns a BAStateCond, like split on other
   * effective-dated entities.
   */
  public BAStateCond split(Date date) ;
  /**
   * The override narrows the return type to BAStateCond.
   */
  public BAStateCond clone() ;
}

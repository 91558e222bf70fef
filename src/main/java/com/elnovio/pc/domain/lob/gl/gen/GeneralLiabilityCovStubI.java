/*
 * Publishes typed metadata handles for the GeneralLiabilityCov entity and the accessor contract
 * its implementations must satisfy. Every property handle is built from the shared TYPE reference
 * plus a property name string, so all of them resolve against the same entity type. The handles
 * fall into typekey, column, link and array kinds, matching the cache class used to build each
 * one. The methods give access to the subtype, the owning line, the cost rows and the
 * effective-dated views (slice, unsliced, branch, split).
 */
package com.elnovio.pc.domain.lob.gl.gen;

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
import gw.pc.lob.gl.entity.GLCovCost;
import gw.pc.lob.gl.entity.GeneralLiabilityCov;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Contract for a GeneralLiabilityCov row that is effective-dated: a row holds only for its own
 * date window and may exist as several slices.
 */
public interface GeneralLiabilityCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated
{
  /**
   * Entity type reference keyed by the string "entity.GeneralLiabilityCov", typed on the entity
   * and on PolicyPeriod. PolicyPeriod is also the type getBranch returns. Every constant below
   * passes TYPE to its cache. TYPE must stay declared first: a field initializer that reads TYPE
   * by its simple name before TYPE's declaration is an illegal forward reference, and the code
   * would not compile.
   */
  public static final EffDatedEntityTypeReference<GeneralLiabilityCov,PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<GeneralLiabilityCov,PolicyPeriod>( "entity.GeneralLiabilityCov" );
  /**
   * Typekey handle for Subtype. It pairs with getSubtype, whose return type is the typekey
   * GeneralLiabilityCov rather than the entity class.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache<GeneralLiabilityCov>( TYPE, "Subtype" );
  /**
   * From here through StringTerm1Avl, each term column comes with a partner column of the same
   * name plus the suffix Avl. That gives 17 terms and 34 column handles. When adding a term, add
   * both handles so the pattern stays consistent.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "BooleanTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "BooleanTerm1Avl" );
  /**
   * ChoiceTerm1 through ChoiceTerm12 are numbered consecutively, each followed by its Avl partner.
   * The numbering has no gaps, so a new choice term would be ChoiceTerm13.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm3" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm3Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm4" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm4Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm5" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm5Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM6_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm6" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM6AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm6Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM7_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm7" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM7AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm7Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM8_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm8" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM8AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm8Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM9_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm9" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM9AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm9Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM10_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm10" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM10AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm10Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM11_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm11" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM11AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm11Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM12_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm12" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM12AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChoiceTerm12Avl" );
  /**
   * DateTerm1 is distinct from EffectiveDate and ExpirationDate further down. It is an ordinary
   * column, not part of the effective-dating columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "DateTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "DateTerm1Avl" );
  /**
   * DirectTerm1 and DirectTerm2 follow the same term-plus-Avl pairing as the terms above.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "DirectTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "DirectTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "DirectTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "DirectTerm2Avl" );
  /**
   * StringTerm1 is the last term pair. The handles after it cover links, arrays and the common
   * entity columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "StringTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "StringTerm1Avl" );
  /**
   * Link handle for GLLine, the property read and written by getGLLine and setGLLine.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> GLLINE_PROP = new LinkPropertyInfoCache<GeneralLiabilityCov>( TYPE, "GLLine" );
  /**
   * Array handle for Costs. It uses the array cache rather than the column cache because getCosts
   * returns a GLCovCost array, and rows are changed through addToCosts and removeFromCosts.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = new ArrayPropertyInfoCache<GeneralLiabilityCov>( TYPE, "Costs" );
  /**
   * EffectiveDate and ExpirationDate are the column handles behind the date window described in
   * the interface's Javadoc. getSlice, getUnsliced and split work across that window.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "EffectiveDate" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ExpirationDate" );
  /**
   * ChangeType uses a typekey handle, as Subtype and Currency do, rather than a column handle.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ChangeType" );
  /**
   * CreateTime, UpdateTime, CreateUser, UpdateUser, BeanVersion, ID and PublicID follow as handles
   * to common entity columns. The two user fields are links, so they use the link cache.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache<GeneralLiabilityCov>( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache<GeneralLiabilityCov>( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "PublicID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ArchivePartition" );
  /**
   * PatternCode is a plain column handle. Its value is a string-typed column read through the
   * column cache like the terms above.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "PatternCode" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache<GeneralLiabilityCov>( TYPE, "ReferenceDateInternal" );
  /**
   * Currency is the last constant and the last typekey handle. The method declarations follow.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache<GeneralLiabilityCov>( TYPE, "Currency" );
  /**
   * Fully qualified because the typekey class shares its simple name with the imported entity
   * GeneralLiabilityCov. An import of both would clash.
   */
  public gw.pc.lob.gl.typekey.GeneralLiabilityCov getSubtype();
  /**
   * Returns the same property that GLLINE_PROP refers to. The setter below writes it.
   */
  public GeneralLiabilityLine getGLLine();
  public void setGLLine( GeneralLiabilityLine value );
  /**
   * Returns an array rather than a collection. Callers change membership through addToCosts and
   * removeFromCosts, not by writing into the array.
   */
  public GLCovCost[] getCosts();
  /**
   * Adds one GLCovCost to the Costs array property. removeFromCosts is its counterpart.
   */
  public void addToCosts( GLCovCost value );
  public void removeFromCosts( GLCovCost value );
  /**
   * Returns the concrete entity type rather than this interface, so callers need no cast.
   * getSlice, getUnsliced, split and clone follow the same pattern.
   */
  public GeneralLiabilityCov getBasedOn();
  /**
   * Takes the date at which the slice is wanted and returns the entity type.
   */
  public GeneralLiabilityCov getSlice( Date effectiveDate );
  /**
   * Takes no date, unlike getSlice. It returns the entity type.
   */
  public GeneralLiabilityCov getUnsliced();
  /**
   * Returns PolicyPeriod, the second type parameter of TYPE.
   */
  public PolicyPeriod getBranch();
  /**
   * Takes the date at which to split and returns a GeneralLiabilityCov rather than void.
   */
  public GeneralLiabilityCov split( Date splitDate );
  /**
   * Public and returning the entity type. This narrows the protected, Object-typed clone that
   * every Java class inherits.
   */
  public GeneralLiabilityCov clone();
}

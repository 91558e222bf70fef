/*
 * Describes the effective-dated IMSignCov entity as a coverage. TYPE resolves the entity by its
 * name, and every *_PROP constant caches one property, looked up on TYPE by the name string it is
 * given. The accessors declare the entity's own fields and give its effective-dated operations
 * IMSignCov and PolicyPeriod return types. The only state is the shared static references, which
 * implementations use to read and write fields.
 */
package com.elnovio.pc.domain.lob.im.gen;

public interface IMSignCovStubI extends com.elnovio.pl.system.entity.SubtypeBean, gw.api.copier.EffDatedCopyable, gw.api.logicalmatch.EffDatedLogicalMatcher, gw.pc.coverage.entity.Coverage, gw.pl.persistence.core.effdate.entity.EffDated {
  /**
   * Entity type reference built from the name entity.IMSignCov. The raw result is cast to the
   * generic form, an unchecked cast, so the compiler does not check the IMSignCov and PolicyPeriod
   * parameters. Every later constant is constructed with TYPE, and Java rejects a forward
   * reference by simple name in a static initializer, so TYPE has to stay declared first.
   */
  static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.im.entity.IMSignCov,gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference)new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.IMSignCov");
  /**
   * Subtype is cached as a typekey property; getSubtype below declares it with the IMSignCov
   * typekey type.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE,"Subtype");
  /**
   * BooleanTerm1 through StringTerm1Avl are sixteen column caches: eight term columns (one
   * boolean, three choice, one date, two direct, one string), each followed by a column of the
   * same name ending in Avl.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANTERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"BooleanTerm1");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"BooleanTerm1Avl");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ChoiceTerm1");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ChoiceTerm1Avl");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM2_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ChoiceTerm2");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM2AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ChoiceTerm2Avl");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM3_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ChoiceTerm3");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM3AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ChoiceTerm3Avl");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATETERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"DateTerm1");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATETERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"DateTerm1Avl");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIRECTTERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"DirectTerm1");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"DirectTerm1Avl");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIRECTTERM2_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"DirectTerm2");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"DirectTerm2Avl");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STRINGTERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"StringTerm1");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STRINGTERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"StringTerm1Avl");
  /**
   * IMSign is cached as a link property, the one that getIMSign and setIMSign below are declared
   * for.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMSIGN_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"IMSign");
  /**
   * Costs is the only array property among these constants; getCosts, addToCosts and
   * removeFromCosts below work on its elements, typed IMSignCovCost.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COSTS_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE,"Costs");
  /**
   * EffectiveDate and ExpirationDate are plain columns, and ChangeType after them is a typekey.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"EffectiveDate");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ExpirationDate");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CHANGETYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE,"ChangeType");
  /**
   * Of the audit and identity properties, CreateTime, UpdateTime, BeanVersion, ID, PublicID and
   * ArchivePartition are column caches, while CreateUser and UpdateUser are link caches.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"CreateTime");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"UpdateTime");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"CreateUser");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"UpdateUser");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"BeanVersion");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ID");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"PublicID");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ArchivePartition");
  /**
   * PatternCode and ReferenceDateInternal are columns and Currency is a typekey; like every
   * constant above, each is created with TYPE and looked up by the name string given.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"PatternCode");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ReferenceDateInternal");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE,"Currency");

  /**
   * Subtype value typed as the IMSignCov typekey.
   */
  gw.pc.lob.im.typekey.IMSignCov getSubtype();
  gw.pc.lob.im.entity.IMSign getIMSign();
  void setIMSign(gw.pc.lob.im.entity.IMSign value);
  /**
   * Returns the Costs array as IMSignCovCost[]; single elements are added and removed with the two
   * methods that follow.
   */
  gw.pc.lob.im.entity.IMSignCovCost[] getCosts();
  void addToCosts(gw.pc.lob.im.entity.IMSignCovCost element);
  void removeFromCosts(gw.pc.lob.im.entity.IMSignCovCost element);
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone return IMSignCov and getBranch returns
   * PolicyPeriod, matching the two type parameters of TYPE, so callers need no cast.
   */
  gw.pc.lob.im.entity.IMSignCov getBasedOn();
  /**
   * getSlice and split each take a java.util.Date and return an IMSignCov; getUnsliced takes no
   * argument.
   */
  gw.pc.lob.im.entity.IMSignCov getSlice(java.util.Date date);
  gw.pc.lob.im.entity.IMSignCov getUnsliced();
  gw.pc.policy.period.entity.PolicyPeriod getBranch();
  gw.pc.lob.im.entity.IMSignCov split(java.util.Date date);
  /**
   * Declaring clone in an interface makes it public with the IMSignCov return type, whereas
   * Object.clone is protected and returns Object.
   */
  gw.pc.lob.im.entity.IMSignCov clone();
}

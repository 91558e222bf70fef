/*
 * Describes an exclusion record on a business owners line as a typed entity. TYPE names the
 * entity. Each constant after it pairs TYPE with one property name, so property metadata can be
 * looked up without repeating strings. The methods return the owning line, the policy period and
 * several Date-driven or copied forms of the record, all typed as BusinessOwnersExcl rather than
 * the generic exclusion. Setters for the stored columns are declared in
 * BusinessOwnersExclInternalStubI, which extends this interface.
 */
package com.elnovio.pc.domain.lob.bop.gen;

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
import gw.pc.coverage.entity.Exclusion;
import gw.pc.lob.bop.entity.BusinessOwnersExcl;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Mixes the subtype, copying, logical-matching, exclusion and effective-dated contracts into one
 * type, so an implementation carries the members of all of them.
 */
public interface BusinessOwnersExclStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Exclusion, EffDated
{
  /**
   * Interface fields are implicitly public, static and final and are set in textual order. TYPE
   * must therefore stay above the constants that pass it by simple name, because a forward
   * reference like that would not compile. The raw cast lets the intrinsic reference be typed with
   * BusinessOwnersExcl and PolicyPeriod, and the runtime does not check those type arguments.
   */
  final EffDatedEntityTypeReference<BusinessOwnersExcl, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference("entity.BusinessOwnersExcl");

  /**
   * Each constant binds TYPE to a property name string. That string is the only link to the
   * property, so renaming a property means editing the string here too. Typekey, column and link
   * properties each use their own cache class, and the cast gives each one the matching info
   * interface, for example ITypekeyPropertyInfo for Subtype.
   */
  final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "Subtype");
  final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
  final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
  final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "DateTerm1");
  final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
  final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "DateTerm2");
  final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl");
  final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "StringTerm1");
  final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
  final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "StringTerm2");
  final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "StringTerm1Av2");
  /**
   * BOPLine is a link, so it uses the link cache; its stored key is read and written through
   * getBOPLineID and setBOPLineID in the internal interface.
   */
  final EntityPropertyInfoReference<ILinkPropertyInfo> BOPLINE_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "BOPLine");
  /**
   * From EffectiveDate down the names are not term columns, but they are bound to this TYPE in the
   * same way, so lookups through them resolve against BusinessOwnersExcl.
   */
  final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "CreateTime");
  final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "CreateUser");
  final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "UpdateUser");
  final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ID");
  final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "PublicID");
  final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "PatternCode");
  final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "Currency");

  /**
   * The return type is spelled out in full because the simple name BusinessOwnersExcl is already
   * imported as the entity type. This getter returns the typekey, which matches what setSubtype in
   * the internal interface takes.
   */
  public gw.pc.lob.bop.typekey.BusinessOwnersExcl getSubtype();

  public BusinessOwnersLine getBOPLine();

  public void setBOPLine(final BusinessOwnersLine bopLine);

  /**
   * getBasedOn, getSlice, getUnsliced and split all return the entity type, so callers get a
   * BusinessOwnersExcl without casting.
   */
  public BusinessOwnersExcl getBasedOn();

  public BusinessOwnersExcl getSlice(final Date sliceDate);

  public BusinessOwnersExcl getUnsliced();

  public PolicyPeriod getBranch();

  public BusinessOwnersExcl split(final Date splitDate);

  /**
   * Declaring clone here makes it public on the interface and narrows its result from Object to
   * BusinessOwnersExcl.
   */
  public BusinessOwnersExcl clone();
}

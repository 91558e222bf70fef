/*
 * Declares the public typed contract for the effective-dated personal auto condition, a subtyped
 * bean linked to a PersonalAutoLine. TYPE identifies the entity, and every constant below is a
 * property-info cache built from TYPE and a field name, one for each persisted field, including
 * each term column and its flag. The accessors declare PersonalAutoCond, PersonalAutoLine or
 * PolicyPeriod results, so callers get these types directly. The setters for the subtype and the
 * term columns are declared on PersonalAutoCondInternalStubI, which extends this interface.
 */
package com.elnovio.pc.domain.lob.pa.gen;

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
import gw.pc.lob.pa.entity.PersonalAutoCond;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PersonalAutoCondStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, PolicyCondition, EffDated
{
  /**
   * Declared first since each cache below takes TYPE, and a later initializer cannot refer to a
   * field declared after it. The raw cast is unchecked, so the PersonalAutoCond and PolicyPeriod
   * type arguments are asserted here rather than verified.
   */
  EffDatedEntityTypeReference<PersonalAutoCond, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PersonalAutoCond");
  /**
   * Subtype is a typekey field, so it uses TypekeyPropertyInfoCache; getSubtype below returns the
   * typekey PersonalAutoCond, not the entity.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Each term column is followed by its flag column, and both use ColumnPropertyInfoCache. The
   * name strings must match the entity's fields exactly, because TYPE and the string are all the
   * cache receives.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm2");
  /**
   * Follows StringTerm2 but is looked up under the name StringTerm1Av2. Building a flag name from
   * the term name, as "StringTerm2" plus "Avl", would therefore not reach this property.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1Av2");
  /**
   * PALine is a link to a PersonalAutoLine, read and written through getPALine and setPALine. Its
   * raw Key form is exposed only by PersonalAutoCondInternalStubI.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PALINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PALine");
  /**
   * The dating, create and update, version and identity fields follow. ReferenceDateInternal and
   * Currency are declared here but not in PAVehicleRateFactorStubI.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  /**
   * Currency is a typekey field, hence TypekeyPropertyInfoCache rather than the column cache.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");

  /**
   * Fully qualified because the simple name PersonalAutoCond is imported as the entity type, which
   * the other accessors return.
   */
  gw.pc.lob.pa.typekey.PersonalAutoCond getSubtype();
  PersonalAutoLine getPALine();
  void setPALine(PersonalAutoLine value);
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone declare the entity PersonalAutoCond as
   * their result, and getBranch declares PolicyPeriod, the second type argument of TYPE.
   */
  PersonalAutoCond getBasedOn();
  PersonalAutoCond getSlice(Date xDate);
  PersonalAutoCond getUnsliced();
  PolicyPeriod getBranch();
  PersonalAutoCond split(Date splitPointDate);
  PersonalAutoCond clone();
}

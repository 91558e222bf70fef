/*
 * Declares the contract for the IMAccountsRecPartExcl entity. It has three parts: a TYPE handle
 * naming the effective-dated entity with PolicyPeriod as its branch type, one static property
 * reference per stored field built from that handle, and accessors typed to IMAccountsRecPartExcl.
 * Callers either use the typed getters and setters or address a field by metadata through its
 * _PROP constant. The slice, split and clone methods return the same entity type, so their results
 * can be used directly without casts.
 */
package com.elnovio.pc.domain.lob.im.gen;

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
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMAccountsRecPartExcl;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * An implementation must satisfy all five supertypes. The members below add only
 * IMAccountsRecPartExcl-specific names and return types on top of them.
 */
public interface IMAccountsRecPartExclStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Exclusion, EffDated {
  /**
   * TYPE must stay above every _PROP constant because each of them is initialized from it. Java
   * runs interface field initializers in textual order and rejects a forward reference by simple
   * name, so moving TYPE lower would break the declarations that use it.
   */
  public EffDatedEntityTypeReference<IMAccountsRecPartExcl, PolicyPeriod> TYPE =
      new EffDatedEntityIntrinsicTypeReference<IMAccountsRecPartExcl, PolicyPeriod>("entity.IMAccountsRecPartExcl");
  /**
   * The reference kinds come in matching pairs. Typekey references use TypekeyPropertyInfoCache
   * with ITypekeyPropertyInfo, column references use ColumnPropertyInfoCache with
   * IColumnPropertyInfo, and links use LinkPropertyInfoCache with ILinkPropertyInfo. A new
   * property should follow the same pairing.
   */
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP =
      new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Term columns come in pairs: a value such as BooleanTerm1 and a companion with the Avl suffix.
   * Only the name string is handed to the cache together with TYPE, so renaming a constant leaves
   * the property it refers to unchanged, while editing the string retargets it.
   */
  public EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP =
      new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  public EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP =
      new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  public EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP =
      new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
  public EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP =
      new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
  public EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP =
      new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  public EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP =
      new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  public EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP =
      new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  public EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP =
      new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  public EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP =
      new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  public EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP =
      new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  public EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP =
      new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  public EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP =
      new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  public EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP =
      new ColumnPropertyInfoCache(TYPE, "DateTerm1");
  public EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP =
      new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
  public EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP =
      new ColumnPropertyInfoCache(TYPE, "DateTerm2");
  public EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP =
      new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl");
  public EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP =
      new ColumnPropertyInfoCache(TYPE, "StringTerm1");
  public EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP =
      new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
  public EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP =
      new ColumnPropertyInfoCache(TYPE, "StringTerm2");
  public EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP =
      new ColumnPropertyInfoCache(TYPE, "StringTerm1Av2");
  /**
   * This is a link reference rather than a column. The getIMAccountsRecPart and
   * setIMAccountsRecPart accessors below carry the same name and work with the IMAccountsRecPart
   * entity object, not a key.
   */
  public EntityPropertyInfoReference<ILinkPropertyInfo> IMACCOUNTSRECPART_PROP =
      new LinkPropertyInfoCache(TYPE, "IMAccountsRecPart");
  public EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP =
      new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP =
      new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP =
      new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
      new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
      new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
      new LinkPropertyInfoCache(TYPE, "CreateUser");
  public EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
      new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      new ColumnPropertyInfoCache(TYPE, "ID");
  public EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      new ColumnPropertyInfoCache(TYPE, "PublicID");
  public EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
      new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP =
      new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP =
      new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP =
      new TypekeyPropertyInfoCache(TYPE, "Currency");

  /**
   * The return type is fully qualified because the simple name IMAccountsRecPartExcl is already
   * imported as the entity type. Here the method needs the typekey of the same name from the
   * typekey package instead.
   */
  public gw.pc.lob.im.typekey.IMAccountsRecPartExcl getSubtype();

  public IMAccountsRecPart getIMAccountsRecPart();

  public void setIMAccountsRecPart(IMAccountsRecPart IMAccountsRecPart);

  /**
   * getBasedOn, getSlice, getUnsliced, split and clone are all typed to IMAccountsRecPartExcl, so
   * callers keep the exclusion's own accessors without casting.
   */
  public IMAccountsRecPartExcl getBasedOn();

  public IMAccountsRecPartExcl getSlice(Date effectiveDate);

  public IMAccountsRecPartExcl getUnsliced();

  /**
   * PolicyPeriod matches the branch type given as the second type argument of TYPE.
   */
  public PolicyPeriod getBranch();

  public IMAccountsRecPartExcl split(Date date);

  /**
   * Declaring clone public here lets any caller holding this interface type invoke it, which the
   * protected Object.clone alone would not allow.
   */
  public IMAccountsRecPartExcl clone();
  
}

/*
 * Gives the public face of the workers' comp condition entity: a type reference, one property
 * handle per persisted field, and typed accessors for the owning line, the branch and
 * effective-dated slices. TYPE is built from the name "entity.WorkersCompCond", and each _PROP
 * constant is a cache keyed by TYPE plus a property name. The cache class matches the property
 * kind: column, typekey or link. Interface fields are initialised in textual order, so TYPE is
 * declared first and is already set when every later constant passes it in. Each constant is
 * created through a raw cast, which the compiler accepts only as an unchecked conversion to the
 * declared generic type.
 */
package com.elnovio.pc.domain.lob.wc.gen;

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
import gw.pc.lob.wc.entity.WorkersCompCond;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WorkersCompCondStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, PolicyCondition, EffDated {
  /**
   * The type arguments pair the condition entity with PolicyPeriod, the same type that getBranch
   * returns.
   */
  public static final EffDatedEntityTypeReference<WorkersCompCond, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WorkersCompCond");

  /**
   * Subtype is typekey-valued, so it uses TypekeyPropertyInfoCache rather than a column cache.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WorkersCompCondStubI.TYPE, "Subtype");

  /**
   * The term value and Avl flag handles come in pairs; each name matches an accessor in
   * WorkersCompCondInternalStubI, for example "BooleanTerm1" with isBooleanTerm1.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "BooleanTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "BooleanTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "BooleanTerm2");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "BooleanTerm2Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "ChoiceTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "ChoiceTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "ChoiceTerm2");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "ChoiceTerm2Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "DirectTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "DirectTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "DirectTerm2");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "DirectTerm2Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "DateTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "DateTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "DateTerm2");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "DateTerm2Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "StringTerm1");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "StringTerm1Avl");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "StringTerm2");

  /**
   * This handle pairs with the flag that follows StringTerm2, and its name matches
   * isStringTerm1Av2.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "StringTerm1Av2");

  /**
   * WCLine is a link, so it uses LinkPropertyInfoCache; it is the property behind getWCLine and
   * setWCLine, while the internal interface reads the same link as a Key through getWCLineID.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WorkersCompCondStubI.TYPE, "WCLine");

  /**
   * EffectiveDate and ExpirationDate are plain columns; together with ChangeType they cover the
   * effective-dated fields that this interface inherits from EffDated.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "ExpirationDate");

  /**
   * ChangeType is typekey-valued, like Subtype and Currency, so it is built through
   * TypekeyPropertyInfoCache.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WorkersCompCondStubI.TYPE, "ChangeType");

  /**
   * The audit timestamps are columns, but CreateUser and UpdateUser below are links and use the
   * link cache.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WorkersCompCondStubI.TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WorkersCompCondStubI.TYPE, "UpdateUser");

  /**
   * BeanVersion, ID and PublicID are column handles for the entity's common bookkeeping fields.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "PublicID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "ArchivePartition");

  /**
   * PatternCode and ReferenceDateInternal are column handles; Currency, which follows, is
   * typekey-valued.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "PatternCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkersCompCondStubI.TYPE, "ReferenceDateInternal");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WorkersCompCondStubI.TYPE, "Currency");

  /**
   * The return type is written out in full because the imported name WorkersCompCond refers to the
   * entity class, not the typekey.
   */
  public gw.pc.lob.wc.typekey.WorkersCompCond getSubtype();

  public WorkersCompLine getWCLine();

  public void setWCLine(WorkersCompLine value);

  /**
   * Each of the following methods declares WorkersCompCond or PolicyPeriod as its return type, so
   * callers get the specific entity without a cast.
   */
  public WorkersCompCond getBasedOn();

  /**
   * The slice is selected by the effectiveDate argument passed in.
   */
  public WorkersCompCond getSlice(Date effectiveDate);

  public WorkersCompCond getUnsliced();

  public PolicyPeriod getBranch();

  /**
   * Takes the date at which to split, and its declared result is a WorkersCompCond.
   */
  public WorkersCompCond split(Date splitPoint);

  /**
   * Narrows the return of clone to WorkersCompCond, so callers need no cast.
   */
  public WorkersCompCond clone();
}

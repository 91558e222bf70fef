/*
 * Declares the public contract of the effective-dated GLLineSchCovItemCov entity. It holds a TYPE
 * reference built from the entity name, a set of property references that each pair TYPE with a
 * property name, and accessors typed to this entity, its GLLineScheduleCovItem link and its
 * PolicyPeriod branch. The property references read TYPE while they are initialized, so TYPE must
 * be declared ahead of them. The interface holds no instance state of its own, and implementations
 * supply every method.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.common.entity.ScheduledItemClause;
import gw.pc.lob.gl.entity.GLLineSchCovItemCov;
import gw.pc.lob.gl.entity.GLLineScheduleCovItem;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Represents the "GLLineSchCovItemCov" metadata.
 */
@SuppressWarnings("all")
public interface GLLineSchCovItemCovStubI extends SubtypeBean , Coverage , ScheduledItemClause , EffDated
{
  /**
   * Interface fields are implicitly public, static and final, so TYPE is public like the others
   * even without the modifier. It must stay above the property constants because each of their
   * initializers reads it, and Java rejects a forward reference by simple name in a field
   * initializer. Its second type argument is the same PolicyPeriod type that getBranch returns.
   */
  static final EffDatedEntityTypeReference<GLLineSchCovItemCov, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.GLLineSchCovItemCov");
  /**
   * Each reference pairs TYPE with a property name string, and the constructor class together with
   * the generic argument marks it as a typekey, link or plain column property. Only the string
   * selects the property, so renaming a constant leaves the lookup unchanged, while editing a
   * string changes which property it refers to.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> GLLINESCHEDULECOVITEM_PROP = new LinkPropertyInfoCache(TYPE, "GLLineScheduleCovItem");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache(TYPE, "Currency");
  /**
   * From here on, each term name is followed by a companion of the same name with the suffix Avl.
   * Both members of every pair use the column form.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");

  /**
   * The typekey type is written fully qualified because the entity type of the same simple name,
   * GLLineSchCovItemCov, is imported. An unqualified name here would resolve to the entity.
   */
  gw.pc.lob.gl.typekey.GLLineSchCovItemCov getSubtype();
  GLLineScheduleCovItem getGLLineScheduleCovItem();
  void setGLLineScheduleCovItem(GLLineScheduleCovItem value);
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone all declare GLLineSchCovItemCov as their
   * return type, so callers get this entity back without a cast. getSlice and split each take a
   * single Date, and nothing in this interface defines their result for a null date.
   */
  GLLineSchCovItemCov getBasedOn();
  GLLineSchCovItemCov getSlice(Date effectiveDate);
  GLLineSchCovItemCov getUnsliced();
  /**
   * Returns the PolicyPeriod type that is also bound as the second type argument of TYPE.
   */
  PolicyPeriod getBranch();
  GLLineSchCovItemCov split(Date splitDate);
  GLLineSchCovItemCov clone();
}

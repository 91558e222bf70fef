/*
 * Declares the contract for an effective-dated workers' comp exclusion tied to a policy period,
 * joining the subtype, copy, logical-match, exclusion and effective-dating contracts. A single
 * type reference, built from the entity name, anchors a set of property references, one per
 * column, typekey or link, each looked up by its name string against that type. Callers use these
 * constants to address properties without repeating the name strings. The accessor methods return
 * the entity's own type, its line and its policy period.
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
import gw.pc.coverage.entity.Exclusion;
import gw.pc.lob.wc.entity.WorkersCompExcl;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Any class implementing this interface must satisfy all five super-interfaces at once, so a
 * change to any of them reaches every implementer.
 */
public interface WorkersCompExclStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Exclusion, EffDated {

  /**
   * Must stay the first field. Every property reference below passes TYPE to its constructor, and
   * a static initializer that names a field declared further down does not compile. Its second
   * type argument, PolicyPeriod, is the type getBranch returns.
   */
  public static EffDatedEntityTypeReference<WorkersCompExcl,PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.WorkersCompExcl");

  
  public static EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "Subtype");
  /**
   * Term columns are declared in pairs: a value column followed by a companion column with the
   * same stem. The cache resolves the quoted name string, not the constant's name, so the two must
   * be kept in step by hand.
   */
  public static EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache( TYPE, "BooleanTerm1");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "BooleanTerm1Avl");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = new ColumnPropertyInfoCache( TYPE, "BooleanTerm2");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = new ColumnPropertyInfoCache( TYPE, "BooleanTerm2Avl");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1Avl");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2Avl");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache( TYPE, "DirectTerm1");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "DirectTerm1Avl");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache( TYPE, "DirectTerm2");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache( TYPE, "DirectTerm2Avl");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache( TYPE, "DateTerm1");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "DateTerm1Avl");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = new ColumnPropertyInfoCache( TYPE, "DateTerm2");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = new ColumnPropertyInfoCache( TYPE, "DateTerm2Avl");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache( TYPE, "StringTerm1");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "StringTerm1Avl");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = new ColumnPropertyInfoCache( TYPE, "StringTerm2");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = new ColumnPropertyInfoCache( TYPE, "StringTerm1Av2");
  /**
   * Link reference to the owning line, the same property that getWCLine and setWCLine read and
   * write.
   */
  public static EntityPropertyInfoReference<ILinkPropertyInfo> WCLINE_PROP = new LinkPropertyInfoCache( TYPE, "WCLine");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache( TYPE, "EffectiveDate");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache( TYPE, "ExpirationDate");
  public static EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "ChangeType");
  /**
   * CreateTime and UpdateTime are plain columns, while CreateUser and UpdateUser are links, so
   * each uses the cache class that matches its property kind. When adding a property, pick the
   * cache by kind: column, link or typekey.
   */
  public static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime");
  public static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser");
  public static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache( TYPE, "ArchivePartition");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache( TYPE, "PatternCode");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal");
  /**
   * Currency is a typekey, so it yields an ITypekeyPropertyInfo rather than a column info.
   */
  public static EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache( TYPE, "Currency");

  /**
   * Returns the subtype typekey. The fully qualified name is needed because the simple name
   * WorkersCompExcl is already imported as the entity type.
   */
  gw.pc.lob.wc.typekey.WorkersCompExcl getSubtype();
  
  /**
   * Reads and writes the line that owns this exclusion, the value behind WCLINE_PROP.
   */
  public WorkersCompLine getWCLine();
  public void setWCLine( WorkersCompLine value);

  public WorkersCompExcl getBasedOn();

  /**
   * Returns a WorkersCompExcl for the given date, so callers keep the entity type without a cast.
   */
  public WorkersCompExcl getSlice( Date effectiveDate );

  public WorkersCompExcl getUnsliced();

  public PolicyPeriod getBranch();

  /**
   * Like getSlice, takes a Date and is typed to return the entity, not this interface.
   */
  public WorkersCompExcl split( Date splitDate );

  /**
   * Redeclared as public with a WorkersCompExcl return so callers can clone through this
   * interface; Object.clone on its own is protected and returns Object.
   */
  public WorkersCompExcl clone();


}

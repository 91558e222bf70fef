package com.elnovio.pc.domain.lob.gl.gen;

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
import gw.pc.lob.gl.entity.GeneralLiabilityExcl;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Stub interface for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl}
 */
public interface GeneralLiabilityExclStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Exclusion,
        EffDated {

  /**
   * Type info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl}
   */
  public static final EffDatedEntityTypeReference<GeneralLiabilityExcl, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<GeneralLiabilityExcl, PolicyPeriod>("entity.GeneralLiabilityExcl");

  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#Subtype}.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "Subtype");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#BooleanTerm1}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "BooleanTerm1");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#BooleanTerm1Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "BooleanTerm1Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#BooleanTerm2}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "BooleanTerm2");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#BooleanTerm2Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "BooleanTerm2Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#BooleanTerm3}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "BooleanTerm3");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#BooleanTerm3Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "BooleanTerm3Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#BooleanTerm4}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM4_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "BooleanTerm4");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#BooleanTerm4Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM4AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "BooleanTerm4Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#ChoiceTerm1}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "ChoiceTerm1");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#ChoiceTerm1Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "ChoiceTerm1Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#ChoiceTerm2}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "ChoiceTerm2");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#ChoiceTerm2Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "ChoiceTerm2Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#DirectTerm1}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "DirectTerm1");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#DirectTerm1Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "DirectTerm1Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#DirectTerm2}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "DirectTerm2");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#DirectTerm2Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "DirectTerm2Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#DateTerm1}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "DateTerm1");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#DateTerm1Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "DateTerm1Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#DateTerm2}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "DateTerm2");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#DateTerm2Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "DateTerm2Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#StringTerm1}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "StringTerm1");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#StringTerm1Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "StringTerm1Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#StringTerm2}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "StringTerm2");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#StringTerm2Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "StringTerm2Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#StringTerm3}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM3_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "StringTerm3");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#StringTerm3Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM3AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "StringTerm3Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#StringTerm4}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM4_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "StringTerm4");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#StringTerm4Avl}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM4AVL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "StringTerm4Avl");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#GLLine}.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> GLLINE_PROP = new LinkPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "GLLine");

  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#EffectiveDate}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "EffectiveDate");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#ExpirationDate}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "ExpirationDate");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#ChangeType}.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "ChangeType");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#CreateTime}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "CreateTime");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#UpdateTime}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "UpdateTime");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#CreateUser}.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "CreateUser");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#UpdateUser}.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "UpdateUser");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#BeanVersion}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "BeanVersion");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#ID}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "ID");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#PublicID}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "PublicID");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#ArchivePartition}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "ArchivePartition");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#PatternCode}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "PatternCode");
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityExcl#ReferenceDateInternal}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "ReferenceDateInternal");
  /**
   * Property info for {@link gw.pc.coverage.entity.Exclusion#Currency}.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache(GeneralLiabilityExclStubI.TYPE, "Currency");

  /**
   * Returns the Subtype type code.
   *
   * @return The type code for this entity.
   */
  public gw.pc.lob.gl.typekey.GeneralLiabilityExcl getSubtype();

  /**
   * Returns the value of the 'GLLine' field.
   *
   * @return Value of the 'GLLine' field.
   */
  public GeneralLiabilityLine getGLLine();

  /**
   * Sets the value of the 'GLLine' field.
   *
   * @param value Value of the 'GLLine' field.
   */
  public void setGLLine(GeneralLiabilityLine value);

  /**
   * Gets the non-branched version of this entity.
   * @return the non-branched version of this entity.
   */
  public GeneralLiabilityExcl getBasedOn();

  /**
   * Gets a sliced instance which is relevant for the given effective date.
   * @param asOfDate the given effective date.
   * @return the sliced instance.
   */
  public GeneralLiabilityExcl getSlice(Date asOfDate);

  /**
   * Gets the non-sliced version of this entity.
   * @return the non-sliced version of this entity.
   */
  public GeneralLiabilityExcl getUnsliced();

  /**
   * Gets the branch in which this instance lives.
   * @return the branch for this instance.
   */
  public PolicyPeriod getBranch();

  /**
   * Splits this effective-dated exclusion at the given start date and returns a
   * GeneralLiabilityExcl rather than a base type, so callers can keep using the exclusion's own
   * members without a cast. It sits alongside getSlice and getUnsliced, which also take or return
   * versions of this entity by effective date.
   */
  public GeneralLiabilityExcl split(Date startDate);

  /**
   * Narrows the return type of Object.clone to GeneralLiabilityExcl, so callers get the entity
   * type without a cast. Declaring clone here makes it public for every implementing class, and
   * because it declares no checked exception, implementations cannot throw
   * CloneNotSupportedException from it.
   */
  public GeneralLiabilityExcl clone();
}

/*
 * Publishes one metadata reference for each ContrEquipPartCov property and declares the typed
 * accessors for its subtype, part link, cost array and effective-dated slices. All references are
 * built from the shared TYPE constant plus a property name string, using the cache class that
 * matches the property kind. The accessors narrow the inherited Coverage and EffDated results to
 * the concrete ContrEquipPartCov, ContrEquipPartCovCost and PolicyPeriod types.
 * ContrEquipPartCovInternalStubI builds on this interface and adds the column setters.
 */
package com.elnovio.pc.domain.lob.im.gen;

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
import gw.pc.lob.im.entity.ContrEquipPartCov;
import gw.pc.lob.im.entity.ContrEquipPartCovCost;
import gw.pc.lob.im.entity.ContractorsEquipPart;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * This interface is used to provide access to the properties and     links of entity
 * ContrEquipPartCov.
 */
public interface ContrEquipPartCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated
{
  /**
   * The reference is created from the entity name string and cast without a check to the generic
   * type. Its second type argument, PolicyPeriod, matches the return type of getBranch. It must
   * come first because every later constant passes TYPE to its constructor. Java rejects reading a
   * static field by its simple name in an initializer that appears above the field's declaration.
   */
  public static final EffDatedEntityTypeReference<ContrEquipPartCov, PolicyPeriod> TYPE =
      (EffDatedEntityTypeReference<ContrEquipPartCov, PolicyPeriod>) new EffDatedEntityIntrinsicTypeReference("entity.ContrEquipPartCov");
  /**
   * Subtype uses TypekeyPropertyInfoCache instead of ColumnPropertyInfoCache. For every constant,
   * the cache class must agree with the kind named in its generic parameter: typekey, column, link
   * or array. Otherwise the cast joins mismatched types.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP =
      (EntityPropertyInfoReference<ITypekeyPropertyInfo>) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Only this string ties the constant to the BooleanTerm1 accessors, and the compiler does not
   * relate the two. A renamed term has to be changed in both places.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  /**
   * Each term has two plain column properties: the value and a companion whose name adds Avl. Both
   * use ColumnPropertyInfoCache.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "DateTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "StringTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
  /**
   * ContractorsEquipPart is a link. Its entity is reached through getContractorsEquipPart below,
   * and its Key through getContractorsEquipPartID in ContrEquipPartCovInternalStubI.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP =
      (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
  /**
   * Costs is an array property, matching getCosts, addToCosts and removeFromCosts declared further
   * down.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP =
      (EntityPropertyInfoReference<IArrayPropertyInfo>) new ArrayPropertyInfoCache(TYPE, "Costs");
  /**
   * From this constant onward, the properties named have no accessor declared in this interface.
   * They are reached through the inherited interfaces or through these references.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  /**
   * ChangeType is a typekey, so like Subtype and Currency it is built with
   * TypekeyPropertyInfoCache.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP =
      (EntityPropertyInfoReference<ITypekeyPropertyInfo>) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser are links, so they use LinkPropertyInfoCache rather than the column
   * cache used for CreateTime and UpdateTime.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
      (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
      (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP =
      (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  /**
   * Currency is the last typekey reference. Like the others, it passes TYPE and a property name to
   * its cache.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP =
      (EntityPropertyInfoReference<ITypekeyPropertyInfo>) new TypekeyPropertyInfoCache(TYPE, "Currency");

  /**
   * The fully qualified name is required because the simple name ContrEquipPartCov in this file
   * already means the imported entity type. The result here is the typekey that setSubtype in the
   * internal interface accepts.
   */
  public gw.pc.lob.im.typekey.ContrEquipPartCov getSubtype();

  public ContractorsEquipPart getContractorsEquipPart();

  public void setContractorsEquipPart( ContractorsEquipPart contractorsEquipPart );

  /**
   * Each element is a ContrEquipPartCovCost, and membership is changed one element at a time
   * through addToCosts and removeFromCosts.
   */
  public ContrEquipPartCovCost[] getCosts();

  public void addToCosts( ContrEquipPartCovCost element );

  public void removeFromCosts( ContrEquipPartCovCost element );

  public ContrEquipPartCov getBasedOn();

  /**
   * Takes a date and returns the concrete entity type, as getBasedOn and getUnsliced do, so
   * callers need no cast.
   */
  public ContrEquipPartCov getSlice( Date x );

  public ContrEquipPartCov getUnsliced();

  /**
   * The return type is the same PolicyPeriod that appears as the second type argument of TYPE.
   */
  public PolicyPeriod getBranch();

  /**
   * This method has no public modifier, unlike its neighbours. Interface members are public
   * regardless, so implementations must still declare it public.
   */
  ContrEquipPartCov split( Date refDate );

  /**
   * Return clone of this object
   */
  public ContrEquipPartCov clone();
}

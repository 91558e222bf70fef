/*
 * Declares the typed contract for the effective-dated BusinessVehicleCov entity. TYPE names the
 * entity, and every _PROP constant pairs TYPE with one property name. Callers use these constants
 * to reach fields by metadata rather than by accessor. The methods narrow the inherited EffDated,
 * Coverage and copy operations to BusinessVehicleCov types, and add the entity's own links to its
 * PolicyPeriod branch, its BusinessVehicle and its BusinessVehicleCovCost array.
 */
package com.elnovio.pc.domain.lob.ba.gen;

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
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.lob.ba.entity.BusinessVehicleCov;
import gw.pc.lob.ba.entity.BusinessVehicleCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface BusinessVehicleCovStubI
    extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated
{
  /**
   * Every property constant below passes TYPE to its constructor. Java initializes interface
   * fields in textual order and rejects a simple-name forward reference, so TYPE must stay first.
   * The PolicyPeriod type argument matches what getBranch returns.
   */
  public static final EffDatedEntityTypeReference<BusinessVehicleCov,PolicyPeriod>
      TYPE = new EffDatedEntityIntrinsicTypeReference<BusinessVehicleCov, PolicyPeriod>("entity.BusinessVehicleCov");
  
  /**
   * Subtype is a typekey property, not a plain column, which is why it uses the typekey cache
   * class; getSubtype exposes its value.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo>
      SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * The term properties come in pairs, each value column followed by a same-named "Avl" column.
   * The strings are property names resolved against TYPE, so a misspelling is not caught by the
   * compiler.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      BOOLEANTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      BOOLEANTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      BOOLEANTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM2_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM3_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM3AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM4_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM4AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM5_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm5");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CHOICETERM5AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm5Avl");
  /**
   * Unlike the Boolean and Choice terms, the Direct term has only a single numbered pair.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      DIRECTTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  /**
   * Vehicle is a link property, a reference to one entity, and backs getVehicle and setVehicle.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>
      VEHICLE_PROP = new LinkPropertyInfoCache(TYPE, "Vehicle");
  /**
   * Costs is an array property, a one-to-many collection, and backs getCosts, addToCosts and
   * removeFromCosts.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo>
      COSTS_PROP = new ArrayPropertyInfoCache(TYPE, "Costs");
  /**
   * From here on the constants cover fields shared with other entities: effective and expiration
   * dates, change type, audit times and users, version, identifiers and archive partition.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo>
      CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>
      CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>
      UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * PatternCode is a plain column string, not a link.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      PATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>
      REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  /**
   * Currency is a typekey like Subtype, so it also uses the typekey cache class.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo>
      CURRENCY_PROP = new TypekeyPropertyInfoCache(TYPE, "Currency");

  /**
   * Redeclared to narrow the inherited return type to BusinessVehicleCov, so callers need no cast.
   */
  public BusinessVehicleCov getBasedOn();
  /**
   * Returns the entity as seen at the given date.
   */
  public BusinessVehicleCov getSlice(Date sliceDate);
  public BusinessVehicleCov getUnsliced();
  public PolicyPeriod getBranch();
  public BusinessVehicleCovCost[] getCosts();
  /**
   * Takes the date at which the entity is divided and returns a BusinessVehicleCov.
   */
  public BusinessVehicleCov split(Date splitDate);
  /**
   * Fully qualified because the typekey shares its simple name with the imported
   * BusinessVehicleCov entity.
   */
  public gw.pc.lob.ba.typekey.BusinessVehicleCov getSubtype();
  public BusinessVehicle getVehicle();
  /**
   * Covariant override of clone, so the copy is typed as BusinessVehicleCov.
   */
  public BusinessVehicleCov clone();
  /**
   * Costs is changed through these add and remove methods; no setter takes a whole array.
   */
  public void addToCosts(BusinessVehicleCovCost arg);
  public void removeFromCosts(BusinessVehicleCovCost arg);
  public void setVehicle(BusinessVehicle value);
}

/*
 * Declares the contract for the ProductModifier entity. It holds a TYPE handle for the
 * effective-dated entity and one property-info handle per property, each built from TYPE and the
 * property's name. It also declares typed accessors for the subtype, the EffectiveDatedFields link
 * and the ProductRateFactors array, plus slice and branch operations whose return types are
 * narrowed to the entity. Each *_PROP handle is a static interface constant, so every caller
 * shares one instance per property. The handle class (column, link, array or typekey cache) always
 * matches its generic parameter.
 */
package com.elnovio.pc.domain.policy.gen;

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
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.ProductModifier;
import gw.pc.policy.entity.ProductRateFactor;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface ProductModifierStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated {

  /**
   * Built from the name entity.ProductModifier and raw-cast to the parameterized type, which is an
   * unchecked conversion. The second type argument, PolicyPeriod, is the type getBranch returns.
   * TYPE must stay above every *_PROP field, because their initializers name it by simple name and
   * Java rejects that as a forward reference.
   */
  public EffDatedEntityTypeReference<ProductModifier, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.ProductModifier");

  /**
   * Typekey handle for Subtype. getSubtype spells out its return type in full because the entity
   * type ProductModifier is imported under the same simple name.
   */
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");

  public gw.pc.policy.typekey.ProductModifier getSubtype();

  /**
   * Link handle for a single EffectiveDatedFields object, which the getter and setter below read
   * and replace.
   */
  public EntityPropertyInfoReference<ILinkPropertyInfo> EFFECTIVEDATEDFIELDS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "EffectiveDatedFields");

  public EffectiveDatedFields getEffectiveDatedFields();

  public void setEffectiveDatedFields(EffectiveDatedFields value);

  /**
   * Array handle: the rate factors are read as a whole array but changed one element at a time
   * through addTo and removeFrom; no whole-array setter is declared.
   */
  public EntityPropertyInfoReference<IArrayPropertyInfo> PRODUCTRATEFACTORS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ProductRateFactors");

  public ProductRateFactor[] getProductRateFactors();

  public void addToProductRateFactors(ProductRateFactor value);

  public void removeFromProductRateFactors(ProductRateFactor value);

  /**
   * From here through ARCHIVEPARTITION_PROP the handles are metadata only; this interface declares
   * no accessors for them.
   */
  public EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  public EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  public EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * BOOLEANMODIFIER_PROP through VALUEFINAL_PROP are column handles, TypeKeyModifier included.
   * STATE_PROP uses a typekey handle, like SUBTYPE_PROP and CHANGETYPE_PROP.
   */
  public EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanModifier");

  public EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateModifier");

  public EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Eligible");

  public EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");

  public EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");

  public EntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RateModifier");

  public EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");

  public EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");

  public EntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValueFinal");

  public EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");

  /**
   * These operations are declared with ProductModifier and PolicyPeriod return types, so callers
   * get the concrete entity back without a cast.
   */
  public ProductModifier getBasedOn();

  public ProductModifier getSlice(Date asOfDate);

  public ProductModifier getUnsliced();

  public PolicyPeriod getBranch();

  public ProductModifier split(Date splitDate);

  /**
   * Public clone typed as ProductModifier rather than Object.
   */
  public ProductModifier clone();

}

/*
 * Declares the contract for the ProductRateFactor entity: an effective-dated TYPE handle,
 * property-info handles built from TYPE and each property name, and a ProductModifier link with
 * getter and setter. It also declares slice and branch operations narrowed to ProductRateFactor.
 * The type joins the copy, logical-match, RateFactor and effective-dated contracts. Unlike
 * ProductModifierStubI, it does not extend SubtypeBean and declares no subtype handle.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.ProductModifier;
import gw.pc.policy.entity.ProductRateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface ProductRateFactorStubI extends EffDatedCopyable, EffDatedLogicalMatcher, RateFactor, EffDated {

  /**
   * Unchecked raw cast to the parameterized reference. It must stay above the *_PROP fields, whose
   * initializers name TYPE and would otherwise be illegal forward references.
   */
  public EffDatedEntityTypeReference<ProductRateFactor, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.ProductRateFactor");

  /**
   * Link to a ProductModifier. ProductModifierStubI, in turn, declares a ProductRateFactors array
   * of this entity type.
   */
  public EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCTMODIFIER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProductModifier");

  public ProductModifier getProductModifier();

  public void setProductModifier(ProductModifier value);

  /**
   * From here through ARCHIVEPARTITION_PROP the handles are metadata only; no accessors for them
   * are declared here.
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
   * Assessment, Justification and PatternCode get fixed handles bound to this TYPE.
   * RateFactorStubI declares the same names as dynamic handles that are resolved per owner type.
   */
  public EntityPropertyInfoReference<IColumnPropertyInfo> ASSESSMENT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Assessment");

  public EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");

  public EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");

  /**
   * Return types are narrowed to ProductRateFactor and PolicyPeriod so callers need no cast;
   * PolicyPeriod is also TYPE's second type argument.
   */
  public ProductRateFactor getBasedOn();

  public ProductRateFactor getSlice(Date asOfDate);

  public ProductRateFactor getUnsliced();

  public PolicyPeriod getBranch();

  public ProductRateFactor split(Date splitDate);

  public ProductRateFactor clone();

}

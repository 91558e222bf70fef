/*
 * Declares the typed surface of the EffectiveDatedFields entity, which is effective-dated,
 * extractable and modifiable and belongs to a PolicyPeriod branch. TYPE names the entity by the
 * string "entity.EffectiveDatedFields". Each *_PROP constant binds a property name to TYPE through
 * a cache of the matching kind: a column cache for a plain value, a link cache for a single
 * reference and an array cache for a collection. Interface constants initialize in textual order,
 * so TYPE is set before the caches that take it. The accessors below pair with these properties by
 * name.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.contact.entity.PolicySecNamedInsured;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.PolicyBillingContact;
import gw.pc.policy.entity.ProductModifier;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface EffectiveDatedFieldsStubI extends EffDated, Extractable, Modifiable {
  /**
   * The raw cast lets the untyped intrinsic reference be held as a reference parameterized by the
   * entity and its branch type, PolicyPeriod, which is also the type getBranch returns.
   */
  EffDatedEntityTypeReference<EffectiveDatedFields, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.EffectiveDatedFields");
  EntityPropertyInfoReference<IColumnPropertyInfo> OFFERINGCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OfferingCode");
  /**
   * Each link cache is built from TYPE and a property name, so renaming the entity's property
   * means changing this string as well.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProducerCode");
  EntityPropertyInfoReference<ILinkPropertyInfo> PRIMARYLOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PrimaryLocation");
  EntityPropertyInfoReference<ILinkPropertyInfo> PRIMARYNAMEDINSURED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PrimaryNamedInsured");
  EntityPropertyInfoReference<ILinkPropertyInfo> SECONDARYNAMEDINSURED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "SecondaryNamedInsured");
  EntityPropertyInfoReference<ILinkPropertyInfo> BILLINGCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BillingContact");
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyAddress");
  /**
   * ProductModifiers is the only array property here, and it has no setter. It is read through
   * getProductModifiers and changed one element at a time through addToProductModifiers and
   * removeFromProductModifiers.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> PRODUCTMODIFIERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ProductModifiers");
  String getOfferingCode();
  void setOfferingCode(String value);
  ProducerCode getProducerCode();
  void setProducerCode(ProducerCode value);
  PolicyLocation getPrimaryLocation();
  void setPrimaryLocation(PolicyLocation value);
  /**
   * The primary and secondary named insureds and the billing contact have getters but no setters
   * in this interface, unlike the producer code, primary location and policy address.
   */
  PolicyPriNamedInsured getPrimaryNamedInsured();
  PolicySecNamedInsured getSecondaryNamedInsured();
  PolicyBillingContact getBillingContact();
  PolicyAddress getPolicyAddress();
  void setPolicyAddress(PolicyAddress value);
  ProductModifier[] getProductModifiers();
  void addToProductModifiers(ProductModifier value);
  void removeFromProductModifiers(ProductModifier value);
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone all return EffectiveDatedFields, the first
   * type parameter of TYPE, so callers get the concrete entity without a cast. getSlice and split
   * each take the date to work at.
   */
  EffectiveDatedFields getBasedOn();
  EffectiveDatedFields getSlice(Date sliceDate);
  EffectiveDatedFields getUnsliced();
  PolicyPeriod getBranch();
  EffectiveDatedFields split(Date splitDate);
  EffectiveDatedFields clone();
}

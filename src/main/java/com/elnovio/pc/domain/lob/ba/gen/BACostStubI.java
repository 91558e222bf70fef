/*
 * Declares the contract for the effective-dated BA cost entity: a Cost that is also an EffDated
 * subtype bean, with links to its line, vehicle and jurisdiction and an array of transactions.
 * Each property constant pairs TYPE with a property name, and accessors in BACostStub call get()
 * on these references each time they run. The twelve monetary amount references cover the actual,
 * standard and override values in plain and term form, each with a billing counterpart. The last
 * six methods narrow eff-dated operations to the BA cost entity or PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface BACostStubI extends SubtypeBean, Cost, EffDated {
  /**
   * TYPE is parameterized by the entity and PolicyPeriod. The raw cast lets the untyped intrinsic
   * reference be assigned to it without any run-time check of the type arguments. Keep TYPE first,
   * because every following initializer reads it.
   */
  EffDatedEntityTypeReference<gw.pc.lob.ba.entity.BACost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BACost");
  /**
   * Subtype is a typekey property. The getter declared below returns the typekey BACost, which is
   * a different type from the entity BACost returned by the eff-dated methods.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<ILinkPropertyInfo> BUSINESSAUTOLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BusinessAutoLine");
  EntityPropertyInfoReference<ILinkPropertyInfo> BUSINESSVEHICLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BusinessVehicle");
  EntityPropertyInfoReference<ILinkPropertyInfo> JURISDICTION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Jurisdiction");
  /**
   * Transactions is the only array property here, so it is wrapped in ArrayPropertyInfoCache;
   * BACostStub casts its get() result to IArrayPropertyInfo before adding or removing elements.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Transactions");
  /**
   * BACostStub reads and writes these amounts through the Cost delegate, not through these
   * references.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmount");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmount");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmountBilling");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmount");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmountBilling");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmount");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmountBilling");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmount");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmountBilling");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmount");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmountBilling");
  gw.pc.lob.ba.typekey.BACost getSubtype();
  BusinessAutoLine getBusinessAutoLine();
  void setBusinessAutoLine(BusinessAutoLine value);
  BusinessVehicle getBusinessVehicle();
  void setBusinessVehicle(BusinessVehicle value);
  BAJurisdiction getJurisdiction();
  void setJurisdiction(BAJurisdiction value);
  /**
   * BACostStub has same-signature methods that cast untyped proxy results to these types.
   */
  gw.pc.lob.ba.entity.BACost getBasedOn();
  gw.pc.lob.ba.entity.BACost getSlice(Date date);
  gw.pc.lob.ba.entity.BACost getUnsliced();
  PolicyPeriod getBranch();
  gw.pc.lob.ba.entity.BACost split(Date date);
  gw.pc.lob.ba.entity.BACost clone();
}

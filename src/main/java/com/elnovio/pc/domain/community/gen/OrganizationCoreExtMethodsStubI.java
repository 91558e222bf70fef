package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.Tier;
import gw.pc.policy.entity.AgencyBillPlan;
import gw.pl.community.entity.Organization;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.validation.entity.Validatable;

/** An extension interface that may be used to declare new properties and methods on an entity.
 */
public interface OrganizationCoreExtMethodsStubI extends EventAware, Validatable
{
  /**
   * The reference to use to access property info for the <code>AgencyBillPlans</code> property.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> AGENCYBILLPLANS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( Organization.TYPE, "AgencyBillPlans" );
  /**
   * The reference to use to access property info for the <code>ProducerStatus</code> property.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PRODUCERSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( Organization.TYPE, "ProducerStatus" );
  /**
   * The reference to use to access property info for the <code>Tier</code> property.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TIER_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( Organization.TYPE, "Tier" );

  /**
   * The name identifying the "OrganizationAdded" event within the messaging system.
   */
  String ORGANIZATIONADDED_EVENT = "OrganizationAdded";
  /**
   * The name identifying the "OrganizationChanged" event within the messaging system.
   */
  String ORGANIZATIONCHANGED_EVENT = "OrganizationChanged";
  /**
   * The name identifying the "OrganizationRemoved" event within the messaging system.
   */
  String ORGANIZATIONREMOVED_EVENT = "OrganizationRemoved";

  /**
   * Retrieves an array containing all the values of the <code>AgencyBillPlans</code> array property.
   */
  AgencyBillPlan[] getAgencyBillPlans();

  /**
   * Adds the specified value to the <code>AgencyBillPlans</code> array property.
   */
  void addToAgencyBillPlans( AgencyBillPlan value );

  /**
   * Removes the specified value from the <code>AgencyBillPlans</code> array property.
   */
  void removeFromAgencyBillPlans( AgencyBillPlan value );

  /**
   * Retrieves the value of the <code>ProducerStatus</code> property.
   */
  ProducerStatus getProducerStatus();

  /**
   * Assigns the specified value to the <code>ProducerStatus</code> property.
   */
  void setProducerStatus( ProducerStatus value );

  /**
   * Retrieves the value of the <code>Tier</code> property.
   */
  Tier getTier();

  /**
   * Assigns the specified value to the <code>Tier</code> property.
   */
  void setTier( Tier value );
}

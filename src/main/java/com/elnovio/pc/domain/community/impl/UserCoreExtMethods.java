/*
 * Declares the operations a PC user offers: group membership, related agencies and their contacts,
 * producer codes, organization selection, available security zones, and view checks on keyable
 * beans. Nothing is implemented here.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI;

import gw.api.database.IQueryBeanResult;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationSelection;
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.security.entity.SecurityZone;

import java.util.Set;

public interface UserCoreExtMethods extends UserCoreExtMethodsStubI
{
  void addToRelatedAgenciesAndSetUnderwriterToThis(OrganizationUnderwriter underwriter);
  public void addToGroup(GroupUser groupUser);

  GroupUser[] getAllGroupUsersAsArray();  

  public Contact[] getAgencyContacts();

  public IQueryBeanResult<SecurityZone> findAvailableSecurityZones();
  
  public Set<ProducerCode> getInheritedProducerCodes();
  
  public Set<ProducerCode> getAdditionalProducerCodes();
  
  public boolean isOnlyContainedInGroup(GroupCoreExt group);
  
  public OrganizationSelection makeOrganizationSelection();
  
  /**
   * This setter and the getter below form a pair that sits alongside the plain organization
   * property.
   */
  public void setOrganizationWithUpdate(Organization org);
  
  public Organization getOrganizationWithUpdate();
  
  public void updateUseProducerCodeSecurity(boolean flag);
  
  public void maybeSetContactInfo();

  boolean removeRelatedAgency(Organization organization);

  public void removeFromGroup(GroupUser groupUser);
  
  /**
   * canView returns the answer as a boolean, while assertCanView below takes the same bean and
   * returns nothing.
   */
  public boolean canView(KeyableBean bean);
  
  public void assertCanView(KeyableBean bean);  
}

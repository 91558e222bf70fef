/*
 * Public contract for extended organizations: event names, a shared finder, shared query
 * restrictors and three producer and group predicates. Interface fields are implicitly static and
 * final, so every implementation and caller shares them.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.OrganizationQueryRestrictors;
import com.elnovio.pc.domain.community.PublicOrganizationFinder;
import com.elnovio.pc.domain.community.gen.OrganizationCoreExtMethodsStubI;

public interface OrganizationCoreExtMethods extends OrganizationCoreExtMethodsStubI {
  public static final String ORGANIZATIONADDED_EVENT = "OrganizationAdded";
  public static final String ORGANIZATIONCHANGED_EVENT = "OrganizationChanged";
  // entity specific queries/publics
  PublicOrganizationFinder finder = new PCOrganizationFinderImpl();
  OrganizationQueryRestrictors restrictors = OrganizationQueryRestrictors.instance;
  
  boolean isProducer();
  boolean isTerminated();
  boolean hasOnlyOneGroup();
}

/*
 * Declares the group operations that GroupCoreExtMethodsImpl supplies through its internal
 * interface. They cover adding users, managing the producer codes attached to a group, and
 * reparenting with a cycle check. They also cover setting the organization together with the
 * parent, and round-robin assignment to the group.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.PublicGroupFinderImpl;
import com.elnovio.pc.domain.community.gen.GroupCoreExtMethodsStubI;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;

import gw.api.community.PublicGroupFinder;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.OrganizationSelection;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.ProducerCode;
import gw.pl.assignment.entity.Assignable;

public interface GroupCoreExtMethods
    extends GroupCoreExtMethodsStubI
{
  /**
   * Interface fields are implicitly public static final, so this single finder instance is shared
   * by every implementer.
   */
  PublicGroupFinder finder = new PublicGroupFinderImpl();

  void addUser(UserCoreExt user);

  ProducerCode[] getProducerCodes();

  ProducerCode createAndAttachProducerCode();

  boolean hasProducerCode(ProducerCode producerCode);

  ProducerCode[] getInheritedProducerCodes();

  void setProducerCodeAvailability(ProducerCode producerCode, boolean available);

  OrganizationSelection makeOrganizationSelection();

  void populateUserProducerCode(UserCoreExt user);

  GroupCoreExt getParentWithCircularityCheck();

  void setParentWithCircularityCheck(GroupCoreExt value);

  OrganizationCoreExt getOrganizationWithSetParent();

  void setOrganizationWithSetParent(OrganizationCoreExt org);
  
  /**
   * Throws NoAssignmentFoundException when the round-robin assignment reports failure.
   */
  void assignToThis(Assignable assignableBean)
      throws NoAssignmentFoundException, IllegalAssignmentException;
}

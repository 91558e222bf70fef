/*
 * Declares the bean interface for user-role assignments, joining the delegate's methods with Bean
 * and a shared type constant.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

public interface UserRoleAssignmentStubI extends UserRoleAssignmentDelegate, Bean {
   /**
    * Type reference resolved from the entity name string.
    */
   EntityTypeReference<UserRoleAssignment> TYPE = (EntityTypeReference)new EntityIntrinsicTypeReference("entity.UserRoleAssignment");
}

/*
 * Declares the PCAssignable stub contract as Assignable plus Bean, and publishes its entity type
 * reference.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.assignment.entity.PCAssignable;
import gw.pl.assignment.entity.Assignable;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings( "unchecked" )
public interface PCAssignableStubI extends Assignable, Bean
{
    /**
     * The raw cast from the intrinsic reference is what the unchecked suppression above covers.
     */
    public static final EntityTypeReference<PCAssignable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.PCAssignable" );
}

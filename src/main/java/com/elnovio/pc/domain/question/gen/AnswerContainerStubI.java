/*
 * Marks AnswerContainer stubs as beans and exposes TYPE, an entity type reference resolved by the
 * name "entity.AnswerContainer".
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.question.entity.AnswerContainer;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Internal use only for Elnovio generated code.
 */
public interface AnswerContainerStubI extends Bean {

    EntityTypeReference<AnswerContainer> TYPE  = new EntityIntrinsicTypeReference("entity.AnswerContainer");


}

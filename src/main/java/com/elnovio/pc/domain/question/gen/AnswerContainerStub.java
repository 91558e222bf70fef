/*
 * Abstract aspect bound to an AnswerContainer owner. The constructor hands the owner to the aspect
 * base as a BeanProxy, and getOwner casts it back to AnswerContainer.
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.question.entity.AnswerContainer;

/**
 * Internal use only for Elnovio generated code.
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class AnswerContainerStub extends AspectBase implements AnswerContainerInternalStubI {

  protected AnswerContainerStub(AnswerContainer owner) {
    super((BeanProxy) owner);
  }

  @Override
  public AnswerContainer getOwner() {
    return (AnswerContainer) super.getOwner();
  }

}

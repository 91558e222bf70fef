/*
 * Supplies the policy-side message generator: init installs an instance in PLDependencies, the
 * constructor gives the base class a PCEventGenerator, and the two overrides build the Message and
 * MessageContext entities.
 */
package com.elnovio.pc.system.integration.messaging.events;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.events.MessageGeneratorImpl;

import gw.pl.messaging.entity.Message;
import gw.pl.messaging.entity.MessageContext;
import gw.pl.persistence.core.Bundle;

public class PCMessageGeneratorImpl extends MessageGeneratorImpl {
  public static void init() {
    PLDependencies.setMessageGenerator(new PCMessageGeneratorImpl());
  }

  PCMessageGeneratorImpl() {
    super(new PCEventGenerator());
  }

  @Override
  protected Message createNewMessage(Bundle bundle) {
    return (Message)Message.TYPE.newInstance(bundle);
  }

  @Override
  protected MessageContext createMessageContext() {
    // The context is created in its own new bundle, while createNewMessage puts messages in the
    // bundle the caller passes in.
    EntityBundleImpl npb = new EntityBundleImpl();
    return (MessageContext)MessageContext.TYPE.newInstance(npb);
  }

}

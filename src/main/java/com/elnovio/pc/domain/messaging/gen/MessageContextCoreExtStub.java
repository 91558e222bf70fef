/*
 * Message context class whose two createMessage overloads, one from text and one from an existing
 * message, are forwarded to the delegate that getExtensionDelegate returns for
 * MessageContextCoreExtMethodsImpl.
 */
package com.elnovio.pc.domain.messaging.gen;

import com.elnovio.pc.domain.messaging.impl.MessageContextCoreExtInternal;
import com.elnovio.pc.domain.messaging.impl.MessageContextCoreExtMethodsImpl;
import com.elnovio.pl.domain.messaging.impl.MessageContextImpl;

import gw.pc.messaging.entity.MessageCoreExt;

public class MessageContextCoreExtStub
    extends MessageContextImpl
    implements MessageContextCoreExtInternal
{
  @Override
public MessageCoreExt createMessage( String text ) {
    // The delegate is fetched again on each call and cast to the implementation class.
    return ( ( MessageContextCoreExtMethodsImpl ) getExtensionDelegate( MessageContextCoreExtMethodsImpl.class ) ).createMessage( text );
  }

  @Override
public MessageCoreExt createMessage( MessageCoreExt origMsg ) {
    return ( ( MessageContextCoreExtMethodsImpl ) getExtensionDelegate( MessageContextCoreExtMethodsImpl.class ) ).createMessage( origMsg );
  }
}

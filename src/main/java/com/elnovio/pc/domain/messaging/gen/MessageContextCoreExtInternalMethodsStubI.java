/*
 * Internal interface that adds no members to the message-context extension interface.
 */
package com.elnovio.pc.domain.messaging.gen;

public interface MessageContextCoreExtInternalMethodsStubI extends MessageContextCoreExtMethodsStubI {
}

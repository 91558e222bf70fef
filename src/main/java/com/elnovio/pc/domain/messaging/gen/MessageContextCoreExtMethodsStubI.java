/*
 * Empty public interface for message-context extension methods; it declares no members.
 */
package com.elnovio.pc.domain.messaging.gen;

public interface MessageContextCoreExtMethodsStubI {
}

/*
 * Joins MessageContextCoreExtMethods with the MessageContext entity interface, adding no members.
 */
package gw.pc.messaging.entity;

import com.elnovio.pc.domain.messaging.impl.MessageContextCoreExtMethods;

import gw.pl.messaging.entity.MessageContext;

public interface MessageContextCoreExt extends MessageContextCoreExtMethods, MessageContext {
}

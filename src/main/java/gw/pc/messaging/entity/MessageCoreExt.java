/*
 * Joins MessageCoreExtMethods with the Message entity interface into one type that declares
 * nothing itself.
 */
package gw.pc.messaging.entity;

import com.elnovio.pc.domain.messaging.impl.MessageCoreExtMethods;

import gw.pl.messaging.entity.Message;

public interface MessageCoreExt extends MessageCoreExtMethods, Message {
}

/*
 * Joins MessageHistoryCoreExtMethods with the MessageHistory entity interface and declares no
 * members of its own.
 */
package gw.pc.messaging.entity;

import com.elnovio.pc.domain.messaging.impl.MessageHistoryCoreExtMethods;

import gw.pl.messaging.entity.MessageHistory;

public interface MessageHistoryCoreExt extends MessageHistoryCoreExtMethods, MessageHistory {
}

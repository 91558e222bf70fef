/*
 * Abstract base for the producer-code handler nodes. It declares the producerStatus child list
 * that every subclass inherits, and it gives a fallback localized description that each subclass
 * replaces with its own.
 */
package com.elnovio.pc.system.security.config;

import com.elnovio.pc.system.locale.PCTypeloaderDisplayKeys;
import com.elnovio.pl.system.security.config.AbstractHandlerNode;

import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public abstract class ProducerCodeHandlerBaseNode extends AbstractHandlerNode {

  /**
   * Each producerStatus child element is parsed as a ProducerStatusNode; no minimum or maximum
   * count is declared for the list here.
   */
  public final static XMLChildListDeclaration<ProducerStatusNode> PRODUCER_STATUSES =
      XMLNodeMetadataBuilder.childList("producerStatus", ProducerStatusNode.class)
      .withDescription(PCTypeloaderDisplayKeys.Java_ProducerCodeHandler_ProducerStatuses.localize())
      .build();

  public static String getClassDescription() {
    return PCTypeloaderDisplayKeys.Java_ProducerCodeHandler_Base.localize();
  }
}

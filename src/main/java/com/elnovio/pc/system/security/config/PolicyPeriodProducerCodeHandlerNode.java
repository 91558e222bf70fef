/*
 * Declares the policy-period variant of the producer-code handler security node. Along with the
 * producerStatus children it inherits, it accepts an optional boolean attribute,
 * isAllowedForPCOfRecord, and it supplies its own localized description.
 */
package com.elnovio.pc.system.security.config;

import com.elnovio.pc.system.locale.PCTypeloaderDisplayKeys;
import com.elnovio.pl.system.security.config.AbstractSecurityConfigElementNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class PolicyPeriodProducerCodeHandlerNode extends ProducerCodeHandlerBaseNode implements AbstractSecurityConfigElementNode {

  /**
   * The attribute is optional; when it is absent, the declared default "false" applies, so the
   * flag is on only when the configuration sets it to true.
   */
  public final static XMLAttributeDeclaration<Boolean> IS_ALLOWED_FOR_P_C_OF_RECORD =
      XMLNodeMetadataBuilder.attribute("isAllowedForPCOfRecord", Boolean.class)
      .withDefault("false")
      .withDescription(PCTypeloaderDisplayKeys.Java_ProducerCodeHandler_IsAllowedForPCOfRecord.localize())
      .build();

  public static String getClassDescription() {
    return PCTypeloaderDisplayKeys.Java_ProducerCodeHandler_PolicyPeriod.localize();
  }


}

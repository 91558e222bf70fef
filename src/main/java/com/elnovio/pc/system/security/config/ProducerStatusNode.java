/*
 * Describes one producerStatus child element inside a producer-code handler node, which carries a
 * single required code attribute.
 */
package com.elnovio.pc.system.security.config;

import com.elnovio.pc.system.locale.PCTypeloaderDisplayKeys;

import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class ProducerStatusNode extends PLXMLNode {

  /**
   * The code attribute is required and typed as nmtoken, so it must be one token without
   * whitespace.
   */
  public final static XMLAttributeDeclaration<String> CODE =
      XMLNodeMetadataBuilder.attribute("code", String.class)
      .asSubType("nmtoken")
      .required()
      .withDescription(PCTypeloaderDisplayKeys.Java_ProducerCodeHandler_Code.localize())
      .build();

  public static String getClassDescription() {
    return PCTypeloaderDisplayKeys.Java_ProducerCodeHandler_Status.localize();
  }
}

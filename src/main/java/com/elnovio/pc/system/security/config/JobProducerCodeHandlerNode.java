/*
 * Declares the job variant of the producer-code handler security node. Along with the
 * producerStatus children it inherits, it requires a jobType attribute, and it supplies its own
 * localized description.
 */
package com.elnovio.pc.system.security.config;

import com.elnovio.pc.system.locale.PCTypeloaderDisplayKeys;
import com.elnovio.pl.system.security.config.AbstractSecurityConfigElementNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class JobProducerCodeHandlerNode extends ProducerCodeHandlerBaseNode implements AbstractSecurityConfigElementNode {

  /**
   * The jobType attribute is required and typed as nmtoken, the XML Schema token type, which
   * allows no whitespace inside the value.
   */
  public final static XMLAttributeDeclaration<String> JOB_TYPE =
      XMLNodeMetadataBuilder.attribute("jobType", String.class)
      .required()
      .asSubType("nmtoken")
      .withDescription(PCTypeloaderDisplayKeys.Java_ProducerCodeHandler_JobType.localize())
      .build();

  public static String getClassDescription() {
    return PCTypeloaderDisplayKeys.Java_ProducerCodeHandler_Job.localize();
  }
}

/*
 * Declares the account variant of the producer-code handler security node; it adds nothing to the
 * base node except its own localized class description.
 */
package com.elnovio.pc.system.security.config;

import com.elnovio.pc.system.locale.PCTypeloaderDisplayKeys;
import com.elnovio.pl.system.security.config.AbstractSecurityConfigElementNode;

public class AccountProducerCodeHandlerNode extends ProducerCodeHandlerBaseNode implements AbstractSecurityConfigElementNode {

  public static String getClassDescription() {
    return PCTypeloaderDisplayKeys.Java_ProducerCodeHandler_Account.localize();
  }
}

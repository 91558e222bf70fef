/*
 * Inherits all of its behaviour from the generated stub and adds nothing of its own.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicySecNamedInsuredStub;

public class PolicySecNamedInsuredImpl
  extends PolicySecNamedInsuredStub
  implements PolicySecNamedInsuredInternal
{
}

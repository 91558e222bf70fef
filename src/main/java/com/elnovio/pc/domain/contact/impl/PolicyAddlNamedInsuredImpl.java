/*
 * Implements PolicyAddlNamedInsuredInternal solely through PolicyAddlNamedInsuredStub, adding
 * nothing of its own.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicyAddlNamedInsuredStub;

public class PolicyAddlNamedInsuredImpl extends PolicyAddlNamedInsuredStub implements PolicyAddlNamedInsuredInternal {
}

/*
 * Implements PolicyAddlInterestInternal solely through PolicyAddlInterestStub, adding nothing.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicyAddlInterestStub;

public class PolicyAddlInterestImpl extends PolicyAddlInterestStub implements PolicyAddlInterestInternal {
}

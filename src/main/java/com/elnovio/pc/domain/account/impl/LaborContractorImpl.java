/*
 * Labor contractor entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.LaborContractorStub;

public class LaborContractorImpl extends LaborContractorStub implements LaborContractorInternal {
}

/*
 * Concrete coverage-group class that takes all its behavior from its stub and adds no members.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.AgreementCoverageGroupStub;

public class AgreementCoverageGroupImpl extends AgreementCoverageGroupStub implements AgreementCoverageGroupInternal {
}

/*
 * Joins the generated internal stub interface with the public AgreementCoverageGroup type and
 * declares nothing more.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.AgreementCoverageGroupInternalStubI;

import gw.pc.reinsurance.entity.AgreementCoverageGroup;

public interface AgreementCoverageGroupInternal
    extends AgreementCoverageGroupInternalStubI, AgreementCoverageGroup{
}

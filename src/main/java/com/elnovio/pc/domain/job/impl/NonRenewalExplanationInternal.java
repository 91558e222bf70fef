/*
 * Internal non-renewal explanation type combining the generated internal stub interface with the
 * public entity.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.NonRenewalExplanationInternalStubI;

import gw.pc.job.entity.NonRenewalExplanation;

public interface NonRenewalExplanationInternal extends NonRenewalExplanationInternalStubI, NonRenewalExplanation {

}

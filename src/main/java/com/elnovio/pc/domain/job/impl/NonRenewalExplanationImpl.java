/*
 * Concrete non-renewal explanation entity built from its generated stub and internal interface.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.NonRenewalExplanationStub;

@SuppressWarnings("serial")
public class NonRenewalExplanationImpl extends NonRenewalExplanationStub implements NonRenewalExplanationInternal {

}

/*
 * Internal pattern type combining the generated internal stub interface with
 * NonRenewalExplanationPattern.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.NonRenewalExplanationPatternInternalStubI;

import gw.pc.job.entity.NonRenewalExplanationPattern;

public interface NonRenewalExplanationPatternInternal extends NonRenewalExplanationPatternInternalStubI, NonRenewalExplanationPattern {

}

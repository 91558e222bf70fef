/*
 * Extends the generated primary-named-insured stub so that the official-ID patterns reported for a
 * policy line also include the line pattern's state-scoped patterns.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.domain.contact.gen.PolicyPriNamedInsuredStub;

import gw.api.productmodel.OfficialIdPattern;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.product.typekey.OfficialIDScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PolicyPriNamedInsuredImpl extends PolicyPriNamedInsuredStub implements PolicyPriNamedInsuredInternal
{ 
  @Override 
  protected OfficialIdPattern[] getOfficialIDPatterns(PolicyLine policyLine)
  {
    List<OfficialIdPattern> officialIDPatternList = new ArrayList<OfficialIdPattern>();
    Collections.addAll(officialIDPatternList, super.getOfficialIDPatterns(policyLine));
    // The line pattern is cast to its internal type to reach the scoped lookup. The state-scoped
    // patterns are appended after the inherited ones, so the returned array lists the inherited
    // patterns first.
    Collections.addAll(officialIDPatternList, ((PolicyLinePatternInternal) policyLine.getPattern()).getOfficialIDPatterns((OfficialIDScope) OfficialIDScope.TC_STATE.get()));
    return officialIDPatternList.toArray(new OfficialIdPattern[officialIDPatternList.size()]);
  }
}

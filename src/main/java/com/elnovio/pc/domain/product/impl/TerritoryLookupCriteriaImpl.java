/*
 * Lookup criteria that store the policy line pattern as its code and resolve it on each read. They
 * can also take their effective date from a territory code's policy line.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.TerritoryLookupCriteriaStub;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.product.entity.TerritoryCode;

public class TerritoryLookupCriteriaImpl extends TerritoryLookupCriteriaStub implements TerritoryLookupCriteriaInternal {

    /**
     * Goes from the territory code to its location's branch and picks the line for the code's
     * pattern. That line's reference date for its base state becomes the effective date.
     */
    public void populateEffectiveOnDate(TerritoryCode territoryCode) {
        PolicyLine line = territoryCode.getPolicyLocation().getBranch().getLine(territoryCode.getPolicyLinePattern());
        this.setEffectiveOnDate(line.getReferenceDateForCurrentJob(line.getBaseState()));
    }

    @Override
    public PolicyLinePattern getPolicyLinePattern() {
        // Looks up the stored code on each call instead of keeping the pattern object.
        return PolicyLinePatternLookup.getByCode(getPolicyLinePatternCode());
    }

    @Override
    public void setPolicyLinePattern(PolicyLinePattern pattern) {
        // A null pattern clears the stored code, so getPolicyLinePattern then looks up a null
        // code.
        if (pattern == null) {
            setPolicyLinePatternCode(null);
        } else {
            setPolicyLinePatternCode(pattern.getCode());
        }
    }
}

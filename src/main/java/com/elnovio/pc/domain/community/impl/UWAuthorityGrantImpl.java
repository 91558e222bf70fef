/*
 * Derives a grant's comparison type from its approve-any flag and its issue type, and stores a new
 * comparison type by setting that flag. ANY is reported when there is no issue type or when the
 * flag is TRUE. Otherwise the issue type's own comparator is reported.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UWAuthorityGrantStub;

import gw.pc.policy.typekey.ValueComparator;

public class UWAuthorityGrantImpl extends UWAuthorityGrantStub implements UWAuthorityGrantInternal {

	@Override
    public ValueComparator getComparisonType() {
		if (this.getIssueType() == null) {
			return ValueComparator.TC_ANY.get();
		}
		
		return this.isApproveAnyValue() == Boolean.TRUE? ValueComparator.TC_ANY.get(): this.getIssueType().getComparator();
	}
    
	@Override
    public void setComparisonType(ValueComparator comparison){
		// ANY sets the flag to true and the issue type's comparator sets it to false; any other
		// value throws and leaves the flag unchanged.
		boolean any = comparison == ValueComparator.TC_ANY.get();
		// Like the getter, a null issue type leaves only ANY as a valid comparison type.
		boolean match = this.getIssueType() != null && comparison == this.getIssueType().getComparator();
		if (any || match) {
			this.setApproveAnyValue(any);
		} else {
			throw new IllegalArgumentException("Comparison type must be ANY or match IssueType's");
		}
	}

}

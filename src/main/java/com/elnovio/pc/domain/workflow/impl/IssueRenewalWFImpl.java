/*
 * Concrete class adding no members; everything comes from IssueRenewalWFStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.IssueRenewalWFStub;

public class IssueRenewalWFImpl extends IssueRenewalWFStub implements IssueRenewalWFInternal {
}

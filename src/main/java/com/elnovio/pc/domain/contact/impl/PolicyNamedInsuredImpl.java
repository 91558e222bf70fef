/*
 * Keeps a named insured's contact supplied with the official IDs its policy lines call for.
 * updateOfficialIDs walks every line on the branch, gets from each line the states that need
 * official IDs, and hands the contact and those states to each pattern returned by
 * getOfficialIDPatterns. Because getOfficialIDPatterns is protected and chooses which patterns
 * apply, a subclass can change that choice without changing the loop.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.domain.contact.gen.PolicyNamedInsuredStub;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.OfficialIdPattern;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.product.typekey.OfficialIDScope;
import gw.pl.contact.entity.Contact;
import gw.pl.geodata.zone.typekey.State;

public class PolicyNamedInsuredImpl
    extends PolicyNamedInsuredStub
    implements PolicyNamedInsuredInternal
{
  @Override
  public void updateOfficialIDs() {
    //Apply each line's insured-and-state official ID patterns to the
    //named insured's contact for the states covered by that line
    Contact contact = getAccountContactRole().getAccountContact().getContact();

    PolicyLine[] policyLines = getBranch().getLines();
    for(PolicyLine policyLine : policyLines) {
      // Covered states are fetched once per line and reused for every pattern of that line.
      final State[] coveredStates = InternalMethods.asPolicyLineInternal(policyLine).getMethodsDelegate().getOfficialIDStates();
      
      OfficialIdPattern[] officialIDPatterns = getOfficialIDPatterns(policyLine);
      for(OfficialIdPattern officialIDPattern : officialIDPatterns) {        
        InternalMethods.asOfficialIdPatternInternal(officialIDPattern).updateOfficialIDs(contact, coveredStates);
      }
    }
  }

  protected OfficialIdPattern[] getOfficialIDPatterns(PolicyLine policyLine) {
    // The cast expects every line's pattern to be a PolicyLinePatternInternal; only patterns of
    // the insured-and-state scope are returned.
    return ((PolicyLinePatternInternal) policyLine.getPattern())
        .getOfficialIDPatterns((OfficialIDScope) OfficialIDScope.TC_INSUREDANDSTATE.get());
  }
}

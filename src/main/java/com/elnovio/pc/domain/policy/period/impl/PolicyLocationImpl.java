/*
 * Adds behavior to the policy location entity: upkeep of territory codes, a check of whether any
 * line uses the location, and forwarding of phone and location name to the linked account
 * location. Territory code work runs through each policy line on the location's branch, and each
 * line's methods delegate adds the codes for its own line. Codes whose line pattern matches no
 * line on the branch are then dropped. The validation hooks return null results and the default
 * validation level.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyLocationStub;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.validation.ValidationResult;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.product.entity.TerritoryCode;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pc.validation.typekey.ValidationLevelConstants;
import gw.pl.persistence.core.Bundle;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PolicyLocationImpl extends PolicyLocationStub implements PolicyLocationInternal
{
  @Override
  public ValidationResult syntacticValidation()
  {
    return null;
  }

  @Override
  public ValidationResult semanticValidation()
  {
    return null;
  }

  @Override
  public ValidationLevel getValidationLevel()
  {
    return (ValidationLevel) ValidationLevelConstants.TC_DEFAULT.get();
  }

  @Override
  public ValidationLevel getDefaultValidationLevel()
  {
    return (ValidationLevel) ValidationLevelConstants.TC_DEFAULT.get();
  }

  @Override
  public void removeTerritoryCodesForLine( PolicyLinePattern line )
  {
    // This check runs only when assertions are enabled. Without them, a null line is passed to
    // equals and matches no code.
    assert(line != null) : "line pattern should not be null";
    for (TerritoryCode territoryCode : getTerritoryCodes())
    {
      if (territoryCode.getPolicyLinePattern().equals(line))
      {
        removeFromTerritoryCodes(territoryCode);
      }
    }
  }

  @Override
  public void updateTerritoryCodes()
  {
    // Collects the pattern of each line on the branch so the cleanup pass below keeps exactly the
    // codes whose line is still present.
    Set<PolicyLinePattern> usedPatterns = new HashSet<PolicyLinePattern>();

    for (PolicyLine policyLine : getBranch().getLines())
    {
      // add all the added territory codes
      final PolicyLinePattern linePattern = policyLine.getPattern();
      // The line's methods delegate adds any territory codes its line needs to this location; the
      // pattern is recorded after that.
      InternalMethods.asPolicyLineInternal(policyLine).getMethodsDelegate().updateTerritoryCodes(this);
      usedPatterns.add(linePattern);
    }
    // lastly, remove any Territory Codes that are not currently being used
    for (TerritoryCode territoryCode : getTerritoryCodes())
    {
      // Example: if the branch holds only one line, a code still tied to a different line's
      // pattern is removed here.
      if (!usedPatterns.contains(territoryCode.getPolicyLinePattern()))
      {
        removeFromTerritoryCodes(territoryCode);
      }
    }
  }

  @Override
  public void setPhone(String s)
  {
    // Phone is stored on the linked account location, not on this entity, so a null account
    // location would throw a NullPointerException here.
    this.getAccountLocation().setPhone(s);
  }

  @Override
  public String getPhone()
  {
    return this.getAccountLocation().getPhone();
  }

  @Override
  public void setLocationName(String s)
  {
    this.getAccountLocation().setLocationName(s);
  }

  @Override
  public String getLocationName()
  {
    return this.getAccountLocation().getLocationName();
  }

  @Override
  public void initializeBuildingAutoNumberSequence(Bundle bundle)
  {
    // The sequence is created in the bundle returned by bundle.getBundle() and is then attached to
    // this location as its building number sequence.
    AutoNumberSequence sequence = (AutoNumberSequence) AutoNumberSequence.TYPE.newInstance(bundle.getBundle());
    this.setBuildingAutoNumberSeq(sequence);
  }

  @Override
  public boolean isInUse()
  {
    boolean isInUse = false;
    // Stops at the first line whose methods delegate reports the location in use. The result is
    // false if the branch has no lines or if no line reports use.
    for (PolicyLine line : this.getBranch().getLines())
    {
      if ( InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().checkLocationInUse(this) )
      {
        isInUse = true;
        break;
      }
    }
    return isInUse;
  }

  @Override
  public List<TerritoryCode> getTerritoryCodesForLine( PolicyLinePattern line )
  {
    // A new list is built on each call and is empty when no code matches, so changing it does not
    // touch the location's codes.
    List<TerritoryCode> terrCodeForLine = new ArrayList<TerritoryCode>();
    for ( TerritoryCode territoryCode : getTerritoryCodes() )
    {
      if (territoryCode.getPolicyLinePattern().equals(line))
      {
        terrCodeForLine.add(territoryCode);
      }
    }
    return terrCodeForLine;
  }
}

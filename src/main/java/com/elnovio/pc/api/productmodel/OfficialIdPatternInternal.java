/*
 * Describes an official ID that contacts need for the states a policy line covers, and adds
 * missing IDs to a contact. The applicable states are stored as a string and parsed into a
 * StateSet on each request through the shared state-set service. Verification reuses that parse
 * and reports an invalid token as an error on the applicable-states field. updateOfficialIDs reads
 * the contact's existing IDs once, then adds either one stateless ID for interstate patterns or
 * one ID per covered applicable state, with exists skipping any already present. Patterns sort by
 * ID type, then by scope.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.statesets.impl.StateSetParseException;
import com.elnovio.pl.domain.contact.OfficialIDBase;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.StateSet;
import gw.api.productmodel.OfficialIdPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.pc.contact.entity.PCOfficialID;
import gw.pc.product.typekey.OfficialIDScope;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;

public class OfficialIdPatternInternal
    extends ProductModelObjectBase
    implements Comparable<OfficialIdPattern>, OfficialIdPattern {

  public static void init() {
    // Locked in production, with the parent policy line link, interstate flag, ID type and scope
    // named as locked fields; the parent link is also transient.
    ProductModelClassRegistry.instance().add(OfficialIdPatternInternal.info()
            .withParentField(POLICY_LINE_PATTERN)
            .withTransientFields(POLICY_LINE_PATTERN)
            .withLockedInProduction(true)
            .withLockedFields(POLICY_LINE_PATTERN, INTERSTATE, OFFICIAL_ID_TYPE, SCOPE)
            .build());
  }

  /**
   * Parses on every call, so a malformed string surfaces here as StateSetParseException, which
   * verifyApplicableStates catches.
   */
  public StateSet getApplicableStatesAsSet() {
    String applicableStates = getApplicableStates();
    return PCDependencies.getStateSets().getStateSet(applicableStates);
  }

  public State[] getApplicableStatesAsArray() {
    StateSet stateSet = getApplicableStatesAsSet();
    if (stateSet != null) {
      return stateSet.toArray();
    }
    return null;
  }

  public void updateOfficialIDs(Contact contact, State[] _coveredStates) {
    // Existing IDs are read once before anything is added, and IDs created during this call are
    // not in this array.
    OfficialIDBase[] existingOfficialIDs = InternalMethods.asContactInternal(contact).getOfficialIDBases();
    StateSet coveredStates = new StateSet(_coveredStates);
    StateSet applicableStates = getApplicableStatesAsSet();

    // Excluding the covered states shrinks the set only if at least one applicable state is
    // covered. For example, applicable {CA, NV} and covered {NV, OR} leaves {CA}, size 1 versus 2,
    // so one ID with a null state is added unless such an ID exists. A null interstate flag takes
    // the per-state branch.
    if (Boolean.TRUE.equals(getInterstate())) {
      // if the pattern is interstate, create a single ID without a state as soon as
      // any of the applicable states is covered

      if (applicableStates.getStateSetExcluding(coveredStates).size() != applicableStates.size()
          && !exists(getOfficialIDType(), null, existingOfficialIDs)) {
        createAndAddOfficialID(contact, getOfficialIDType(), null);
      }
    } else {
      // if state is not interstate, create per state
      Iterator<State> iterator = applicableStates.iterator();
      while (iterator.hasNext()) {
        State state = iterator.next();
        // Only states in both sets get an ID. The existence check uses the mapped Jurisdiction
        // because IDs store their state in that form.
        if (coveredStates.contains(state)) {
          if (!exists(getOfficialIDType(), StateJurisdictionMappingUtil.getJurisdictionMappingForState(state), existingOfficialIDs)) {
            createAndAddOfficialID(contact, getOfficialIDType(), state);
          }
        }
      }
    }
  }

  private void createAndAddOfficialID(Contact contact, OfficialIDType officialIDType, State state) {
    // The new ID is created in the contact's bundle and linked back to this pattern before being
    // added; in the interstate case the null state is also passed through the jurisdiction
    // mapping.
    PCOfficialID officialID = (PCOfficialID) PCOfficialID.TYPE.newInstance(contact.getBundle());
    officialID.setOfficialIDType(officialIDType);
    officialID.setState(StateJurisdictionMappingUtil.getJurisdictionMappingForState(state));
    com.elnovio.pc.system.internal.InternalMethods.asPCOfficialIDInternal(officialID).setPattern(this);
    contact.addToOfficialIDs(officialID);
  }

  /**
   * Return true if there exists an official ID of type 'officialIDType' with State of 'state'
   */
  private boolean exists(OfficialIDType officialIDType, Jurisdiction state, OfficialIDBase[] officialIDs) {
    // The type is compared with equals and the state with a null-safe equals, so a null
    // jurisdiction matches only stateless IDs.
    for (OfficialIDBase officialID : officialIDs) {
      if (officialID.getOfficialIDType().equals(officialIDType)) {
        if (ObjectUtils.equals(officialID.getState(), state)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Orders by official ID type and breaks ties by scope.
   */
  public int compareTo(OfficialIdPattern o) {
    int rVal = compare(getOfficialIDType(), o.getOfficialIDType());
    if (rVal == 0) {
      rVal = compare(getScope(), o.getScope());
    }
    return rVal;
  }

  public String getDisplayName() {
    OfficialIDType officialIDType = getOfficialIDType();
    // Gives an empty string when no ID type is set; otherwise it gives the type's display name
    // followed by the scope in parentheses.
    return officialIDType == null ? "" : officialIDType.getDisplayName() + " (Applies to " + getScope() + ")";
  }

  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);
    verifyApplicableStates(issues);
  }

  /**
   * Called only to trigger the parse: the set is discarded, and a parse failure becomes an ERROR
   * issue naming the invalid token.
   */
  protected void verifyApplicableStates(List<ProductModelVerificationIssue> issues) {
    try {
      getApplicableStatesAsSet();
    } catch (StateSetParseException e) {
      String message = PCDisplayKeys.Java_ValidationError_ProductModel_StateSet_InvalidToken.localize(e
          .getInvalidToken());
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, APPLICABLE_STATES, message));
    }
  }

  public PolicyLinePattern getPolicyLinePattern() {
    return POLICY_LINE_PATTERN.get(this);
  }

  public OfficialIDType getOfficialIDType() {
    return OFFICIAL_ID_TYPE.get(this);
  }

  public String getApplicableStates() {
    return APPLICABLE_STATES.get(this);
  }

  public OfficialIDScope getScope() {
    return SCOPE.get(this);
  }

  public Boolean getInterstate() {
    return INTERSTATE.get(this);
  }

  private static ProductModelInfoBuilder<OfficialIdPatternInternal> info() {
    return new ProductModelInfoBuilder<OfficialIdPatternInternal>(
        OfficialIdPatternInternal.class, "OfficialIDPatternBuilder");
  }
}

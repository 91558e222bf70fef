/*
 * Holds the rules and helpers for a reinsurance program entity: it links agreements through
 * ProgramTreaty rows and coverage group types through ProgramCoverageGroup rows, all created in
 * the program's own bundle. Changes made through setFieldValue reassign the responsible user to
 * the current user. The insert and update callbacks keep the ceding recalculation expiration date
 * in step with the expiration date. The effective date is locked once the program is active.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.domain.reinsurance.gen.RIProgramStub;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.reinsurance.RIUtil;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.ProgramCoverageGroup;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RICoverageGroup;
import gw.pc.reinsurance.entity.Treaty;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pc.reinsurance.typekey.RICoverageGroupType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * <p>
 * This class is a library of java APIs related to the bean class - RIProgram.
 * </p>
 *
 * @see gw.pc.reinsurance.entity.RIProgram
 */
public class RIProgramImpl extends RIProgramStub implements InsertCallback, UpdateCallback, RIProgramInternal {

  /**
   * A new program starts owned by whoever creates it.
   */
  @Override
  public void initNew() {
    super.initNew();
    UserCoreExt currentUser = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    setResponsibleUser(currentUser);
  }

  @Override
  public void setFieldValue(IEntityPropertyInfo property, Object newValue, boolean isFKBean, boolean internalChange) {
    // The old value is read before the superclass stores the new one; read afterwards, the
    // comparison would always see equal values.
    Object oldValue = getFieldValue(property);
    // Null-aware change check: null to null is no change, null to a value is a change, and
    // otherwise equals() decides.
    boolean valueChanged = (newValue == null ? oldValue != null : !newValue.equals(oldValue));
    super.setFieldValue(property, newValue, isFKBean, internalChange);
    // Internal changes, platform-defined fields, the responsible user itself and the recalculation
    // flag do not reassign the user. Without this, setting the responsible user would count as an
    // edit to the program.
    boolean specialFields = internalChange || ((IEntityPropInfoInternal) property).isGWDefinedField()
        || RESPONSIBLEUSER_PROP.get().equals(property)
        || REQUIRESRECALCULATION_PROP.get().equals(property);
    if (valueChanged && !specialFields) {
      UserCoreExt currentUser = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
      setResponsibleUser(currentUser);
    }
  }

  @Override
  public void setEffectiveDate(Date effectiveDate) {
    // An active program's effective date is fixed; setEffectiveDateWithDefaultTime also goes
    // through here, so it is blocked too.
    if (isActive()) {
      throw new IllegalStateException("Start date cannot be changed for an active program");
    }
    super.setEffectiveDate(effectiveDate);
  }

  /**
   * Keeps only agreements whose attachment basis is policy attachment, in program order.
   */
  public List<RIAgreement> getPolicyAttachmentTreaties() {
    List<RIAgreement> toReturn = new ArrayList<RIAgreement>();
    for (ProgramTreaty programTreaty : getProgramTreaties()) {
      RIAgreement treaty = programTreaty.getTreaty();
      if (AttachmentBasisType.TC_POLICYATTACHMENT.get().equals(treaty.getAttachmentBasis())) {
        toReturn.add(treaty);
      }
    }
    return toReturn;
  }

  public List<RIAgreement> getLossDateAttachmentTreaties() {
    List<RIAgreement> toReturn = new ArrayList<RIAgreement>();
    for (ProgramTreaty programTreaty : getProgramTreaties()) {
      RIAgreement treaty = programTreaty.getTreaty();
      // Both the earned and the written loss-date bases count as loss-date attachment.
      if (AttachmentBasisType.TC_LOSSDATEEARNED.get().equals(treaty.getAttachmentBasis()) || AttachmentBasisType.TC_LOSSDATEWRITTEN.get().equals(treaty.getAttachmentBasis())) {
        toReturn.add(treaty);
      }
    }
    return toReturn;
  }

  public void addTreaty(Treaty treaty) {
    // Facultative treaties cannot be linked to a program; only agreements are accepted.
    if (treaty instanceof Facultative) {
      throw new IllegalStateException("There should not be any treaty that is not agreement.");
    }
    // The link row is created in this program's bundle, so it is committed with the program.
    ProgramTreaty map = ProgramTreaty.TYPE.newInstance(getBundle());
    map.setTreaty((RIAgreement) treaty);
    addToProgramTreaties(map);
  }

  public void removeTreaty(RIAgreement treaty) {
    if (treaty == null) {
      throw new IllegalArgumentException("Agreement to remove cannot be null.");
    }
    // Only the first link to the agreement is removed. If none matches, the method throws instead
    // of returning quietly.
    for (ProgramTreaty map : getProgramTreaties()) {
      if (treaty.equals(map.getTreaty())) {
        removeFromProgramTreaties(map);
        return;
      }
    }
    throw new IllegalArgumentException("Could not find treaty to remove.");
  }

  public RIAgreement[] getTreaties() {
    ProgramTreaty[] programTreaties = getProgramTreaties();
    // The result is parallel to getProgramTreaties(): index i holds the agreement of link i.
    RIAgreement[] treaties = new RIAgreement[programTreaties.length];
    for (int i = 0; i < programTreaties.length; i ++) {
      treaties[i] = programTreaties[i].getTreaty();
    }
    return treaties;
  }

  public RICoverageGroupType addCoverageGroup(RICoverageGroupType groupType) {
    // Each group type may appear only once per program, so adding an existing type throws before
    // any row is created.
    for (ProgramCoverageGroup riGroup : getRICoverageGroups()) {
      if (riGroup.getGroupType().equals(groupType)) {
        throw new IllegalArgumentException(groupType.getDisplayName() + " already existed, so cannot be added.");
      }
    }
    ProgramCoverageGroup newGroup = ProgramCoverageGroup.TYPE.newInstance(getBundle());
    newGroup.setGroupType(groupType);
    addToRICoverageGroups(newGroup);
    // Returns the same type it was given, not the new group row.
    return groupType;
  }

  public void removeCoverageGroup(RICoverageGroupType groupType) {
    for (ProgramCoverageGroup riGroup : getRICoverageGroups()) {
      if (riGroup.getGroupType().equals(groupType)) {
        removeFromRICoverageGroups(riGroup);
        return;
      }
    }
    // Removing a type that is not present is an error rather than a no-op.
    throw new IllegalArgumentException("Could not find " + groupType.getDisplayName() + " to remove.");
  }

  public List<RICoverageGroupType> getCoverageGroups() {
    List<RICoverageGroupType> groups = new ArrayList<RICoverageGroupType>();
    for (RICoverageGroup riGroup : getRICoverageGroups()) {
      groups.add(riGroup.getGroupType());
    }
    return groups;
  }

  @Override
  public void beforeInsert() {
    // Group codes are checked again at insert, since rows can reach the collection without going
    // through addCoverageGroup.
    HashSet<String> groupTypes = new HashSet<String>();
    for (ProgramCoverageGroup riGroup : getRICoverageGroups()) {
      String groupType = riGroup.getGroupType().getCode();
      if (groupTypes.contains(groupType)) {
        throw new IllegalArgumentException("Duplicated coverage group: " + groupType);
      }
      groupTypes.add(groupType);
    }
    // On insert the recalculation expiration starts equal to the expiration date.
    setCedingRecalcExpirationDate(getExpirationDate());
  }

  @Override
  public void beforeUpdate() {
    // While active, the recalculation date only moves forward. If it is day 100 and expiration
    // becomes day 120, it becomes 120; if expiration becomes day 90, it stays 100.
    if (isActive() && getExpirationDate().after(getCedingRecalcExpirationDate())) {
      setCedingRecalcExpirationDate(getExpirationDate());
    } else if (!isActive()) {
      setCedingRecalcExpirationDate(getExpirationDate());
    }
  }

  @Override
  public boolean containsTreaty(RIAgreement treaty) {
    // Compares with programTreaty.equals(treaty), so a null argument gives false.
    for (RIAgreement programTreaty : getTreaties()) {
      if (programTreaty.equals(treaty)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setEffectiveDateWithDefaultTime(Date effectiveDate) {
    setEffectiveDate(RIUtil.adjustEffectiveTimeForRI(effectiveDate));
  }

  @Override
  public void setExpirationDateWithDefaultTime(Date expirationDate) {
    // Unlike the effective date, the expiration date has no active-program check here.
    setExpirationDate(RIUtil.adjustEffectiveTimeForRI(expirationDate));
  }
}

/*
 * Keeps one risk's RIRisk versions, each covering an effective-to-expiration window, as a list
 * sorted by effective date. The insert and update callbacks run an overlap check on every save.
 * addVersion splits a version at a date, moveEditEffectiveDate shifts a slice boundary,
 * setEffectiveWindow clips the versions to a window, and the merge methods join adjoining
 * identical versions. makeActive replaces the latest bound list for the same risk number and term.
 * It deletes that list's bound attachment inclusions, promotes this list's inclusions and marks
 * this list bound. Most methods read versions through getAllVersions, which hides zero-length
 * versions.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIRiskVersionListStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.reinsurance.RIRiskVLFinder;
import gw.api.system.PCConfigParameters;
import gw.pc.reinsurance.entity.RIAttachmentInclusion;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.typekey.RIEffDatedStatus;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Registered as both insert and update callback so the same overlap rule applies to new and
 * changed lists.
 */
public class RIRiskVersionListImpl extends RIRiskVersionListStub implements UpdateCallback, InsertCallback, RIRiskVersionListInternal {

  public void beforeInsert() {
    checkForOverlaps();
  }

  public void beforeUpdate() {
    checkForOverlaps();
  }

  /**
   * Checks whether any two consecutive versions have overlapping effective windows.
   * If any overlap is detected, it throws an exception.
   */
  private void checkForOverlaps() {
    // The versions come back sorted by effective date, so only neighbours need comparing; touching
    // windows pass because after is strict, e.g. day 0 to 10 followed by day 10 to 20 is fine, but
    // day 0 to 11 followed by day 10 to 20 throws.
    RIRisk[] allVersions = getAllVersions();
    RIRisk prevBean = null;
    for (RIRisk bean : allVersions) {
      if (prevBean != null) {
        if (prevBean.getExpirationDate().after(bean.getEffectiveDate())) {
          // Effective dates are overlapping.
          throw new IllegalArgumentException("Effective windows of " + prevBean + " overlaps with: " + bean);
        }
      }
      prevBean = bean;
    }
  }

  @Override
  public boolean isBound() {
    // The typecode constant is the receiver, so a null status simply yields false.
    return ((RIEffDatedStatus) RIEffDatedStatus.TC_BOUND.get()).equals(this.getStatus());
  }

  @Override
  public void moveEditEffectiveDate(Date newValue) {
    Date oldValue = getEditEffectiveDate();
    if (newValue.compareTo(oldValue) != 0) {
      RIRisk[] allVersions = this.getAllVersions();

      for (int i = 0; i < allVersions.length; i++) {
        RIRisk version = allVersions[i];

        // Only the version starting exactly at the old edit date is moved; if none starts there
        // the loop ends and the exception below is thrown.
        if (version.getEffectiveDate().equals(oldValue)) {
          // The new start must stay inside this version's own window, otherwise the move would
          // cross into the next slice.
          if (newValue.before(version.getExpirationDate())) {
            if (i > 0) {
              RIRisk prevVersion = allVersions[i - 1];

              // Moving back is limited to the previous version's start; a new date equal to that
              // start leaves the previous version zero-length, and getAllVersions then hides it.
              if (newValue.before(prevVersion.getEffectiveDate())) {
                throw new IllegalStateException("Cannot move edit effective date across slice boundaries. (from " + oldValue + " to " + newValue + ")");
              }

              RIRisk basedOn = version.getBasedOn();

              // When the version's basedOn starts at the old date, a copy of it is created in this
              // bundle ending at the new date and added to the list, and prevVersion is left
              // unchanged.
              if (basedOn != null && basedOn.getEffectiveDate().equals(oldValue)) {
                RIRisk oldVersion = (RIRisk) InternalMethods.asRetireableInternal(basedOn).createNewBeanFromData(this.getBundle(), true);

                oldVersion.setExpirationDate(newValue);
                this.addToAllVersionsInternal(oldVersion);
              } else if (newValue.equals(prevVersion.getExpirationDate())) {
                prevVersion.remove();
              } else {
                // Otherwise the previous version's end follows the new boundary, e.g. previous day
                // 0 to 10 and moving day 10 to day 8 gives previous day 0 to 8 and this version
                // day 8 onward.
                prevVersion.setExpirationDate(newValue);
              }
            }

            // For the first version (i == 0) only its own start moves, since there is no neighbour
            // before it.
            version.setEffectiveDate(newValue);
            this.setEditEffectiveDate(newValue);
            return;
          } else {
            throw new IllegalStateException("Cannot move edit effective date across slice boundaries. (from " + oldValue + " to " + newValue + ")");
          }
        }
      }

      throw new IllegalStateException("Expect to find a version at the old edit effective date: " + oldValue);
    }
  }

  public RIRisk addVersion(Date date) {
    // Adding versions is refused outright while the reinsurance module is switched off.
    if (!PCConfigParameters.RIModuleOn()) {
      throw new IllegalStateException(PCDisplayKeys.Java_Reinsurance_Error_ModuleNotEnabled.localize());
    }
    RIRisk[] allVersions = this.getAllVersions();

    //starting fresh... just add a newly instantiated Ririsk object
    if (allVersions.length == 0) {
      // An empty list gets a fresh instance of getRiskSubtype with only its effective date set.
      RIRisk newVersion = (RIRisk) getRiskSubtype().newInstance(this.getBundle());
      newVersion.setEffectiveDate(date);
      addToAllVersionsInternal(newVersion);
      return newVersion;
    }

    for (RIRisk version : allVersions) {
      Date effectiveDate = version.getEffectiveDate();
      Date expirationDate = version.getExpirationDate();

      // The first version, in date order, that ends after the date is the one to split, e.g.
      // versions day 0 to 10 and 10 to 20 with date 15 give a copy from 15 to 20 while the
      // original is cut to 10 to 15.
      if (expirationDate.after(date)) {
        // a version already starts at this date, so reuse it
        if (effectiveDate.equals(date)) {
          // The bundle's add returns the bundle-held instance, which is what gets returned.
          RIRisk finalRisk = (RIRisk) getBundle().add(version);
          return finalRisk;
        }

        RIRisk newVersion = (RIRisk) InternalMethods.asRetireableInternal(version).createNewBeanFromData(this.getBundle(), true);
        newVersion.setEffectiveDate(date);
        newVersion.setExpirationDate(version.getExpirationDate());

        version.setExpirationDate(date);
        this.addToAllVersionsInternal(newVersion);
        return newVersion;

      }
    }
    // Reached when the date is at or after the last version's expiration.
    throw new IllegalStateException("Could not add version at " + date + " to version list " + this.toString());
  }

  public RIRisk[] getAllVersions() {
    // A null backing array is reported as no versions.
    RIRisk[] versions = super.getAllVersionsInternal();
    if (versions == null) return new RIRisk[0];
    List<RIRisk> ririskList = new ArrayList<RIRisk>();
    for (RIRisk ririsk : versions) {
      // Zero-length versions (effective equals expiration) are left out, so callers never see
      // empty windows.
      if (!ririsk.getEffectiveDate().equals(ririsk.getExpirationDate())) {
        ririskList.add(ririsk);
      }
    }
    // Sorting here is what checkForOverlaps, addVersion and getLatestVersion rely on for date
    // order.
    Collections.sort(ririskList, EFFECTIVE_DATE_COMPARATOR);
    return ririskList.toArray(new RIRisk[ririskList.size()]);
  }

  public void makeActive() {
    if (isBound()) {
      throw new IllegalStateException("This version list is already active and cannot be made active again.");
    }
    // Look up the latest bound version list for this risk and term
    RIRiskVersionList latest = RIRiskVLFinder.getLatestBoundVersionList(this.getRiskNumber(), getBundle(), this.getTermNumber());
    if (latest != null) {
      // Merge the slices at the edit effective date if the bound version does not start there
      RIRisk boundVersion = latest.getVersionAsOf(this.getEditEffectiveDate());
      // If the bound version covering the edit date does not start there, this list's slice
      // boundary at that date is merged away when both sides are identical.
      if (boundVersion != null && !boundVersion.getEffectiveDate().equals(this.getEditEffectiveDate())) {
        this.mergeSlicesAt(this.getEditEffectiveDate());
      }
      //add the latest to the bundle and remove it
      ((RIRiskVersionList) getBundle().add(latest)).remove();
      //separate bundle for removing the previously bound attachment inclusions
      EntityBundleImpl bundle = new EntityBundleImpl();
      // Each inclusion is detached from its agreement and from the old bound list before it is
      // deleted.
      for (RIAttachmentInclusion inclusion : RIRiskVLFinder.getBoundAttachmentInclusions(this.getRiskNumber(), this.getPolicyPeriod().getPolicyTerm())) {
        RIAttachmentInclusion deleteInclusion = (RIAttachmentInclusion) bundle.add(inclusion);
        deleteInclusion.getAgreement().removeFromAttachmentInclusions(deleteInclusion);
        //also detach it from the previously bound list
        latest.removeFromAttachmentInclusions(deleteInclusion);
        deleteInclusion.remove();
      }
      bundle.commit();
    }

    // Each of this list's inclusions is added to the bundle and promoted by its agreement against
    // the last version by date.
    for (RIAttachmentInclusion latestInclusion : this.getAttachmentInclusions()) {
      this.getBundle().add(latestInclusion);
      latestInclusion.getAgreement().promoteInclusion(this.getLatestVersion());
    }

    // The status is set last, so a second makeActive call fails the isBound check at the top.
    this.setStatus((RIEffDatedStatus) RIEffDatedStatus.TC_BOUND.get());
  }

  public void mergeSlices() {
    RIRisk[] allVersions = getAllVersions();

    // allVersions[0] below throws ArrayIndexOutOfBoundsException when the list has no versions.
    java.util.Arrays.sort(allVersions, new Comparator<RIRisk>() {
      public int compare(RIRisk left, RIRisk right) {
        return left.getEffectiveDate().compareTo(right.getEffectiveDate());
      }
    });

    RIRisk previousVersion = allVersions[0];
    for (int i = 1; i < allVersions.length; i++) {
      RIRisk activeVersion = allVersions[i];
      // After a merge previousVersion stays as the survivor with its extended end, so a run of
      // identical slices collapses into one, e.g. A, A', A'' become A spanning all three.
      if (activeVersion.isIdentical(previousVersion)) {
        mergeIdenticalSlices(previousVersion, activeVersion);
      } else {
        previousVersion = activeVersion;
      }
    }
  }

  public RIRisk getRIRisk(Reinsurable reinsurable) {
    Date lookUpDate;
    // slices are looked up by their slice date, unsliced reinsurables by their effective date
    if (reinsurable.isSlice()) {
      lookUpDate = reinsurable.getSliceDate();
    } else {
      lookUpDate = reinsurable.getEffectiveDate();
    }

    // getVersionAsOf throws on a null date, so a reinsurable with no lookup date fails here.
    RIRisk risk = this.getVersionAsOf(lookUpDate);
    //ensure this always returns a bundle contained object
    if (risk != null && !InternalMethods.asRetireableInternal(risk).isBeanChanged()) {
      //ensure Ririsk belongs to reinsurables bundle
      risk = (RIRisk) reinsurable.getBundle().add(risk);
    }

    return risk;
  }

  /**
   * Merges only when one version starts and another ends exactly at the date and the two are
   * identical; otherwise nothing changes.
   */
  private void mergeSlicesAt(Date desiredDate) {
    RIRisk activeVersion = null;
    RIRisk previousVersion = null;
    RIRisk[] allVersions = getAllVersions();

    for (RIRisk version : allVersions) {
      Date effDate = version.getEffectiveDate();
      if (effDate.equals(desiredDate)) {
        activeVersion = version;
      }
      Date expDate = version.getExpirationDate();
      // Versions with no expiration cannot end at the date and are skipped.
      if ((expDate != null) && (expDate.equals(desiredDate))) {
        previousVersion = version;
      }
    }

    if (activeVersion != null && previousVersion != null &&
        activeVersion.isIdentical(previousVersion)) {
      mergeIdenticalSlices(previousVersion, activeVersion);
    }
  }

  private void mergeIdenticalSlices(RIRisk survivor, RIRisk merged) {
    // Slices must touch, e.g. day 0 to 10 and 10 to 20 become one version from 0 to 20 and the
    // second is removed.
    if (survivor.getExpirationDate().equals(merged.getEffectiveDate())) {
      survivor.setExpirationDate(merged.getExpirationDate());
      merged.remove();
    } else {
      throw new IllegalStateException("Cannot merge slices which are not adjoining.");
    }
  }


  /**
   * Gets the RIRisk that is effective at the given date
   *
   * @param date - a date specifying effective date
   * @return the ri risk at this specified date or null
   */
  public RIRisk getVersionAsOf(Date date) {
    if (date == null) {
      throw new IllegalArgumentException("Date cannot be null");
    }

    // This reads the raw list, unsorted and including zero-length versions, and returns the first
    // version effective at the date.
    RIRisk[] allVersions = this.getAllVersionsInternal();

    for (RIRisk version : allVersions) {
      if (version.isEffectiveAt(date)) {
        return version;
      }
    }

    return null;
  }

  public void setEffectiveWindow(Date startDate, Date endDate) {

    RIRisk[] allVersions = getAllVersions();
    if (allVersions.length == 0) {
      return;
    }

    // A null bound keeps the current first start or last end, which is how endDate keeps the
    // start.
    Date effectiveDate = startDate;
    if (startDate == null) {
      effectiveDate = allVersions[0].getEffectiveDate();
    }
    Date expirationDate = endDate;
    if (endDate == null) {
      expirationDate = allVersions[allVersions.length - 1].getExpirationDate();
    }

    // An empty or inverted window removes all versions, and the list itself if nothing is bound yet
    if (effectiveDate.equals(expirationDate) || effectiveDate.after(expirationDate)) {
      // cleanup edit effective slice(s)
      for (RIRisk version : allVersions) {
        removeFromAllVersionsInternal(version);
      }
      // The list itself is removed only if no bound list exists for this risk and term.
      RIRiskVersionList bound = RIRiskVLFinder.getLatestBoundVersionList(this.getRiskNumber(), this.getBundle(), this.getTermNumber());
      if (bound == null) {
        this.remove();
      }
      return;
    }

    //a single version simply takes the whole window
    if (allVersions.length == 1) {
      // A single version takes the whole window, even one that did not overlap it before.
      allVersions[0].setEffectiveDate(effectiveDate);
      allVersions[0].setExpirationDate(expirationDate);
      return;
    }
    //clip versions to the window and strip out any non-overlapping version slices
    for (RIRisk version : allVersions) {
      //a null expiration date is set to the window end
      Date expDate = version.getExpirationDate();
      Date effDate = version.getEffectiveDate();
      // A missing expiration is treated as reaching the window end, both in the stored value and
      // in the overlap test.
      if (expDate == null) {
        version.setExpirationDate(expirationDate);
        expDate = expirationDate;
      }
      // Overlap is strict, e.g. window day 10 to 20: day 0 to 10 is removed, 5 to 15 becomes 10 to
      // 15, and 15 to 25 becomes 15 to 20.
      if (expDate.after(effectiveDate) && effDate.before(expirationDate)) {
        if (effDate.before(effectiveDate)) {
          version.setEffectiveDate(effectiveDate);
        }
        if (expDate.after(expirationDate)) {
          version.setExpirationDate(expirationDate);
        }
      } else {
        removeFromAllVersionsInternal(version);
      }
    }
    //stretch the first and last remaining versions to the window bounds
    allVersions = getAllVersions();
    int versionCount = allVersions.length;
    // Reloaded after the removals; if versions no longer reach the window edges, the first and
    // last are stretched to them.
    if (versionCount > 0 && effectiveDate.before(allVersions[0].getEffectiveDate())) {
      allVersions[0].setEffectiveDate(effectiveDate);
    }
    if (versionCount > 0 && expirationDate.after(allVersions[versionCount - 1].getExpirationDate())) {
      allVersions[versionCount - 1].setExpirationDate(expirationDate);
    }
  }

  /**
   * Ends this version list at the given date, keeping its current start.
   *
   * @param expirationDate the new end of the effective window
   */
  public void endDate(Date expirationDate) {
    // A null start makes setEffectiveWindow keep the current earliest effective date.
    this.setEffectiveWindow(null, expirationDate);
  }

  public int getTermNumber() {
    Integer termNumber = this.getPolicyPeriod().getTermNumber();
    // A period without a term number is treated as term 1, which also drives the bound-list
    // lookups.
    return null == termNumber ? 1 : termNumber;
  }

  public EntityTypeReference<?> getRiskSubtype() {
    // addVersion instantiates whatever type this returns when the list is empty.
    return RIRisk.TYPE;
  }

  public RIRisk getLatestVersion() {
    RIRisk[] allVersions = getAllVersions();
    // Returns the version with the latest effective date and throws ArrayIndexOutOfBoundsException
    // when there are none.
    return allVersions[allVersions.length - 1];
  }
}

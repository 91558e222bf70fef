package gw.api.diff;

import gw.api.effdate.EffDatedUtil;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;

import java.util.Date;
import java.util.List;

/**
 * Diff window for a bean and its BasedOn version that can push the bean's date coverage onto the
 * same object in another branch.
 */
@PublishInGosu
public class PCDiffWindow extends DiffWindow {

  public PCDiffWindow(EffDated bean) {
    super(bean);
    // A bean without BasedOn has nothing to diff against, so construction is refused.
    if (bean.getBasedOnUntyped() == null) {
      throw new IllegalArgumentException("Cannot create a diff window for an EffDated that does not have a BasedOn.");
    }
  }

  /**
   * The diff applies only when the target branch holds the same fixed ID, both branches have
   * identical period start and end, the source versions have no gaps, and the target has a version
   * as of the BasedOn effective date.
   */
  public boolean canApplyDiffToBranch(EffDatedBranch branch) {
    EffDated effDated = getEffDatedBean();

    // First see if the target branch has a mirror version of the object (doesn't have to be an exact match)
    EffDated targetEffDated = getUnslicedEffDatedBeanByFixedId((PolicyPeriod)branch, effDated.getFixedId());
    if (targetEffDated == null) {
      return false;
    }

    // See if the period end dates match
    if (branch.getPeriodEnd().compareTo(effDated.getBranchUntyped().getPeriodEnd()) != 0) {
      return false;
    }

    // See if the period start dates match
    if (branch.getPeriodStart().compareTo(effDated.getBranchUntyped().getPeriodStart()) != 0) {
      return false;
    }

    // See if we have a continuous date range of diffs (i.e. no gaps)
    boolean isChangeContinuous = !effDated.getVersionList().hasGaps();

    // See if there is a version on the target object as of the effective date of the BasedOn that this object is based on
    boolean targetExistsOnBasedOnEffectiveDate = targetEffDated.getVersionList().getVersionAsOf(effDated.getBasedOnUntyped().getEffectiveDate()) != null;

    return isChangeContinuous && targetExistsOnBasedOnEffectiveDate;
  }

  /**
   * Walks target versions in list order, stretching or shrinking each one's effective date to meet
   * a running expansion date that begins at the source's effective date and stops at the BasedOn
   * effective date. Example: source effective Mar 1, BasedOn Jun 1, target versions Jan–Apr and
   * Apr–Jul: the first only moves the expansion date to Apr and the second stops the walk, so
   * nothing changes. With versions Jan–Feb and Feb–Jul, the second starts at Mar 1 and ends the
   * walk.
   */
  public void applyDiffToBranch(EffDatedBranch branch) {
    if (canApplyDiffToBranch(branch)) {
      EffDated effDated = getEffDatedBean();

      // First find the matching versioned object on the target
      EffDated targetEffDated = getUnslicedEffDatedBeanByFixedId((PolicyPeriod)branch, effDated.getFixedId());

      EffDatedVersionList versionList = targetEffDated.getVersionList();
      List<EffDated> allVersions = versionList.getAllVersionsUntyped();

      // The current expansion date will start at the effective date of the diff item we're applying to the target
      Date currentExpansionDate = effDated.getEffectiveDate();

      // The last date we can process to will be the effective date of the based on version
      Date lastDate = effDated.getBasedOnUntyped().getEffectiveDate();

      // Go through each version on the target and adjust its effective window
      for (int i = 0; i < allVersions.size(); i++) {
        EffDated currentVersion = (EffDated)allVersions.get(i).getUnslicedUntyped();

        Date currentEffectiveDate = currentVersion.getEffectiveDate();
        Date currentExpirationDate = currentVersion.getExpirationDate();

        // If the current version's effective date is before the current expansion date, skip it (but give the expansion
        // date a chance to be moved forward)
        if (currentEffectiveDate.before(currentExpansionDate)) {

          // If the current version's expiration date is not before the lastDate we're done processing
          if (!currentExpirationDate.before(lastDate)) {
            return;
          }

          // If the current version's expiration date is after the current expansion date, move the expansion date up to the version's
          // expiration date
          if (currentExpirationDate.after(currentExpansionDate)) {
            currentExpansionDate = currentExpirationDate;
          }
        }
        // Otherwise we need to expand (or shrink) the current version - we know there is no gap between dates so we can expand from the current
        // expansion date
        else {

          // A version starting after the expansion date is pulled back to it, closing the gap;
          // equal starts are left alone.
          if (!currentEffectiveDate.equals(currentExpansionDate)) {
            currentVersion.setEffectiveWindow(currentExpansionDate, currentExpirationDate);
          }
          currentExpansionDate = currentExpirationDate;

          // Once a version ends at or past the last date the window is fully covered.
          if (currentExpirationDate.after(lastDate) || currentExpirationDate.equals(lastDate)) {
            return;
          }
        }
      }
    }
  }

  /**
   * Returns the unsliced first version for the fixed ID in the period, or null when the period
   * holds none.
   */
  private EffDated getUnslicedEffDatedBeanByFixedId(PolicyPeriod period, Key fixedId) {
    EffDatedVersionList versionList = EffDatedUtil.createVersionList(period, fixedId);
    List<EffDated> allVersions = versionList.getAllVersionsUntyped();
    EffDated result = null;
    if (!allVersions.isEmpty()) {
      result = (EffDated)allVersions.get(0).getUnslicedUntyped();
    }

    return result;
  }
}

/*
 * Finds and creates risk version lists for a risk number, merging stored rows with a bundle's
 * pending changes. getAllVersionLists builds that merged view: stored lists, minus the bundle's
 * removals and updates, plus bundle inserts and updates carrying the risk number, each attached to
 * the bundle. getLatestBoundVersionList and getVersionListForBranch scan that view. addVersionList
 * makes a draft list in one of two ways. It builds one from scratch, optionally seeded from the
 * previous term, or copies the latest bound list together with draft copies of its bound
 * attachment inclusions.
 */
package gw.api.reinsurance;

import com.elnovio.pc.domain.reinsurance.impl.RIRiskVersionListImpl;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.system.PCConfigParameters;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.reinsurance.entity.RIAttachmentInclusion;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.typekey.RIEffDatedStatus;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;

@PublishInGosu
public class RIRiskVLFinder {
  /**
   * Reads stored rows only; pending bundle changes are not seen here.
   */
  public static Iterable<RIRiskVersionList> findAllVersionLists(String riskNumber) {
    Query<RIRiskVersionList> q = new Query<RIRiskVersionList>(RIRiskVersionList.TYPE.get());
    q.compare( RIRiskVersionList.RISKNUMBER_PROP.get(), Relop.Equals, riskNumber);
    return q.select();
  }

  public static RIRiskVersionList[] getAllVersionLists(String riskNumber, Bundle bundle) {

    Set<RIRiskVersionList> queryResults = iterableToSet(findAllVersionLists(riskNumber));
    Set<RIRiskVersionList> bundleAdds = filterToRIRiskVersionLists( bundle.getInsertedBeans() );
    Set<RIRiskVersionList> bundleUpdates = filterToRIRiskVersionLists( bundle.getUpdatedBeans() );
    Set<RIRiskVersionList> bundleRemoves = filterToRIRiskVersionLists( bundle.getRemovedBeans() );

    // Updated lists are removed from the query results and added back from the bundle side. The
    // in-memory state therefore decides, and a list whose risk number was changed away drops out.
    // Removal must come first, because HashSet.addAll keeps an existing equal element rather than
    // replacing it. Removed lists are never re-added. Example: query {A, B}, bundle removes A,
    // updates B and inserts C with this number, giving {B, C}.
    Set<RIRiskVersionList> removesAndUpdates = union(bundleRemoves, bundleUpdates);
    Set<RIRiskVersionList> addsAndUpdates = union(bundleAdds, bundleUpdates);

    queryResults.removeAll(removesAndUpdates);
    queryResults.addAll(filterToVersionListsWithMatchingRiskNumber(riskNumber, addsAndUpdates));

    Set<RIRiskVersionList> results = addToBundleIfNeeded(queryResults, bundle);
    return results.toArray(new RIRiskVersionList[queryResults.size()]);
  }

  /**
   * Replaces each bean not already in this bundle with what bundle.add returns. The returned set
   * therefore holds the bundle's instances, which callers can change within that bundle.
   */
  private static <T extends KeyableBean> Set<T> addToBundleIfNeeded(Set<T> beans, Bundle bundle) {
    Set<T> returnSet = new HashSet<T>();
    for (T bean : beans) {
      if (bean.getBundle() != bundle) {
        bean = (T)bundle.add(bean);
      }
      returnSet.add(bean);
    }
    return returnSet;
  }

  /**
   * ObjectUtils.equals is null-safe: a null risk number matches lists whose risk number is also
   * null.
   */
  private static boolean hasMatchingRiskNumber(String riskNumber, RIRiskVersionList vl) {
    return ObjectUtils.equals(riskNumber, vl.getRiskNumber());
  }

  private static <T> Set<T> iterableToSet(Iterable<T> iterable) {
    Set<T> returnSet = new HashSet<T>();
    for (T item : iterable) {
      returnSet.add(item);
    }

    return returnSet;
  }

  private static <T> Set<T> union(Set<T> first, Set<T> second) {
    Set<T> unionSet = new HashSet<T>();
    unionSet.addAll(first);
    unionSet.addAll(second);
    return unionSet;
  }

  private static Set<RIRiskVersionList> filterToVersionListsWithMatchingRiskNumber(String riskNumber,
                                                                                   Set<RIRiskVersionList> versionLists) {
    Set<RIRiskVersionList> filteredList = new HashSet<RIRiskVersionList>();
    for (RIRiskVersionList versionList : versionLists) {
      if (hasMatchingRiskNumber(riskNumber, versionList)) {
        filteredList.add(versionList);
      }
    }

    return filteredList;
  }

  /**
   * Takes a raw Iterable so any bundle bean collection can be passed; only RIRiskVersionList
   * instances are kept.
   */
  private static Set<RIRiskVersionList> filterToRIRiskVersionLists(Iterable beans){
    Set<RIRiskVersionList> riRiskVersionLists = new HashSet<RIRiskVersionList>();
    for (Object bean :beans) {
      if (bean instanceof RIRiskVersionList){
        riRiskVersionLists.add((RIRiskVersionList) bean);
      }
    }

    return riRiskVersionLists;
  }

  /**
   * Throws IllegalStateException with a localized message when the reinsurance module is off. A
   * period with no term number is treated as term 1.
   */
  public static RIRiskVersionList addVersionList(String riskNumber,  Bundle bundle, PolicyPeriod policyPeriod) {
    if (!PCConfigParameters.RIModuleOn()) {
      throw new IllegalStateException(PCDisplayKeys.Java_Reinsurance_Error_ModuleNotEnabled.localize());
    }

    Integer termNumber = policyPeriod.getTermNumber();
    termNumber = termNumber == null ? 1 : termNumber;

    RIRiskVersionList latest = getLatestBoundVersionList(riskNumber, bundle, termNumber);

    RIRiskVersionList newVersionList;
    // No bound list exists for this term, so a fresh list is made in the bundle. It is linked to
    // the period, and its risk number is set as a raw field value.
    if (latest == null) {
      newVersionList =
        (RIRiskVersionListImpl)RIRiskVersionList.TYPE.newInstance(bundle.getBundle());
      newVersionList.setPolicyPeriod( policyPeriod );
      newVersionList.setFieldValue( RIRiskVersionList.RISKNUMBER_PROP.get(), riskNumber);

      // Seeding uses the term number of the based-on period. If that term has a bound list, one
      // version is added spanning the period start to end. It copies the previous term's version
      // in force at the new effective date, or that list's latest version when none is in force.
      if (termNumber > 1 && policyPeriod.getBasedOn() != null) {
        Integer prevTermNumber = policyPeriod.getBasedOn().getTermNumber();
        RIRiskVersionList previousTermVersionList = getLatestBoundVersionList(riskNumber, bundle, prevTermNumber);
        if (previousTermVersionList != null) {
          RIRisk newRIRisk = newVersionList.addVersion(policyPeriod.getPeriodStart());
          newRIRisk.setExpirationDate(policyPeriod.getPeriodEnd());
          RIRisk latestRIRisk = previousTermVersionList.getVersionAsOf(newRIRisk.getEffectiveDate());
          if (latestRIRisk == null) {
            latestRIRisk = InternalMethods.asRIRiskVersionListInternal(previousTermVersionList).getLatestVersion();
          }
          newRIRisk.copyFromPreviousTerm(latestRIRisk);
        }
      }
    } else {
      // Copies the latest bound list's data into a new bean, points it at this period and resets
      // its status to draft.
      newVersionList = (RIRiskVersionListImpl)
        com.elnovio.pl.system.internal.InternalMethods.asRetireableInternal(latest).createNewBeanFromData(bundle.getBundle(), true);
      newVersionList.setPolicyPeriod(policyPeriod);
      newVersionList.setFieldValue(RIRiskVersionList.STATUS_PROP.get(), RIEffDatedStatus.TC_DRAFT.get());

      // Each bound inclusion for this risk and term gets a draft copy with the same inclusion
      // value. The copy is linked to both the agreement and the new list.
      for (RIAttachmentInclusion boundInclusion : getBoundAttachmentInclusions(riskNumber, policyPeriod.getPolicyTerm())) {
        RIAttachmentInclusion draftInclusion = (RIAttachmentInclusion) RIAttachmentInclusion.TYPE.newInstance(policyPeriod.getBundle());
        draftInclusion.setInclusion(boundInclusion.getInclusion());
        draftInclusion.setRiskNumber(riskNumber);
        InternalMethods.internal(draftInclusion).setPolicyTerm(policyPeriod.getPolicyTerm());
        boundInclusion.getAgreement().addToAttachmentInclusions(draftInclusion);
        newVersionList.addToAttachmentInclusions(draftInclusion);
      }
    }

    return newVersionList;
  }

  /**
   * Returns the first bound list with the term. Because getAllVersionLists builds a HashSet, the
   * choice is arbitrary if more than one matches. The call also attaches every list for the risk
   * number to the bundle.
   */
  public static RIRiskVersionList getLatestBoundVersionList(String riskNumber, Bundle bundle, int termNumber) {
    for (RIRiskVersionList vl : getAllVersionLists(riskNumber, bundle)) {
      if (vl.isBound() && InternalMethods.asRIRiskVersionListInternal(vl).getTermNumber() == termNumber) {
        return vl; // Trust that there is only one in the list
      }
    }
    return null;
  }

  /**
   * A promoted branch resolves to the latest bound list for its term. Any other branch resolves to
   * the list whose policy period equals it, or null when none does.
   */
  public static RIRiskVersionList getVersionListForBranch(String riskNumber, Bundle bundle, PolicyPeriod branch) {
    if (branch == null) {
      return null;
    }

    if (branch.isPromoted()) {
      return getLatestBoundVersionList(riskNumber, bundle, branch.getTermNumber());
    }

    for (RIRiskVersionList vl : getAllVersionLists(riskNumber, bundle)) {
      if (branch.equals(vl.getPolicyPeriod())) {
        return vl; // Trust that there is only one in the list
      }
    }
    return null;
  }
  
  /**
   * An inclusion counts as bound when its draft version list is null. It is matched by risk number
   * and term, from stored rows only.
   */
  public static Iterable<RIAttachmentInclusion> getBoundAttachmentInclusions(String riskNumber, PolicyTerm term) {
    Query<RIAttachmentInclusion> riAttachmentInclusions = new Query<RIAttachmentInclusion>(RIAttachmentInclusion.TYPE.get());
    riAttachmentInclusions.compare(RIAttachmentInclusion.RISKNUMBER_PROP.get(), Relop.Equals, riskNumber);
    riAttachmentInclusions.compare(RIAttachmentInclusion.POLICYTERM_PROP.get(), Relop.Equals, term);
    riAttachmentInclusions.compare(RIAttachmentInclusion.DRAFTRISKVERSIONLIST_PROP.get(), Relop.Equals, null);
    return riAttachmentInclusions.select();
  }
}

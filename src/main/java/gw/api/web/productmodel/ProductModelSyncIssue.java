package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.web.productmodel.ProductModelSyncIssueInternal;

import gw.api.util.StringUtil;
import gw.lang.PublishInGosu;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

/**
 * A product model synchronization issue found on an entity, which can be fixed once via
 * {@link #fixIssue(BundleProvider)}.
 */
@PublishInGosu
public abstract class ProductModelSyncIssue {

  static {
    // Registers a bridge so internal code can call the private context-taking fixIssue without
    // making it part of the public API.
    ProductModelSyncIssueInternal.FRIEND_ACCESSOR.init(new ProductModelSyncIssueInternal.FriendAccess() {
      @Override
      public void fixIssue(ProductModelSyncIssue issue, BundleProvider bundle, CovTermAvailabilityContext context) {
        issue.fixIssue(bundle, context);
      }
    });
  }

  /**
   * Guards against applying a fix twice; set only after internalFixIssue returns normally.
   */
  private boolean _fixed = false;
  private Date _ooseSliceDate;
  private String _owningEntityDisplayName;

  protected ProductModelSyncIssue(Bean owningBean) {
    _owningEntityDisplayName = owningBean.getDisplayName();

    if (owningBean instanceof EffDated) {
      EffDated effDatedBean = (EffDated) owningBean;
      EffDatedBranch branch = effDatedBean.getBranchUntyped();
      // Records the slice date only for a slice away from the branch's edit effective date, so
      // messages flag out-of-sequence slices.
      if (effDatedBean.isSlice() && !branch.getEditEffectiveDate().equals(effDatedBean.getSliceDate())) {
        _ooseSliceDate = effDatedBean.getSliceDate();
      }
    }
  }

  public boolean isFixed() {
    return _fixed;
  }

  /**
   * Fixes this issue. This will cause create, modify or remove operations to be performed on
   * entities within the containing bundle of this issue.
   */
  public void fixIssue(BundleProvider bundle) {
    fixIssue(bundle, null);
  }

  /**
   * Fixes this issue with the given availability context, unless it has already been fixed.
   * Reached from outside through the friend accessor.
   */
  private void fixIssue(BundleProvider bundle, CovTermAvailabilityContext context) {
    // If internalFixIssue throws, _fixed stays false and a later call retries the fix.
    if (_fixed == false) {
      internalFixIssue(bundle, context);
      _fixed = true;
    }
  }

  /**
   * Returns the display name of the entity in which this synchronization issue occurred.
   */
  public String getOwningEntityDisplayName() {
    return _owningEntityDisplayName;
  }

  /**
   * Returns the slice date of the owning entity if it is an effective-dated slice whose date differs
   * from the branch's edit effective date; otherwise returns null.
   */
  public Date getOwningEntitySliceDate() {
    return _ooseSliceDate;
  }

  /**
   * Subclasses apply the change; context may be null and bundle may be null.
   */
  protected abstract void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context);

  /**
   * Used to reload a bean for the provided bundle. If there is no provider or the bean is already in
   * that bundle, the bean itself is returned.
   */
  protected <T extends Bean> T reloadBean(BundleProvider bundleProvider, T bean) {
    if (bundleProvider == null) {
      return bean;
    }
    Bundle bundle = bundleProvider.getBundle();
    // Identity comparison: a bean already in the target bundle is edited in place rather than
    // loaded again.
    if (bean.getBundle() == bundle) {
      return bean;
    } else {
      // The bean must be a KeyableBean; the cast fails otherwise.
      return (T) bundle.loadBean(((KeyableBean) bean).getID());
    }
  }

  /**
   * Returns a message of the form "ownerDisplayName: baseMessage", with the slice date optionally
   * appended if {@link #getOwningEntitySliceDate()} returns a non null value.
   */
  public final String createMessage(String baseMessage) {
    String rMessage = getOwningEntityDisplayName() + ": " + baseMessage;
    if (getOwningEntitySliceDate() != null) {
      // For example "Vehicle 1: Coverage removed (short date)" when the slice date is set.
      return rMessage + " (" + StringUtil.formatDate(getOwningEntitySliceDate(), "short") + ")";
    } else {
      return rMessage;
    }
  }
}

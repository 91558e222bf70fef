/*
 * Lets code outside ProductModelSyncIssue call its fixIssue operation through a FriendAccessor
 * keyed on that class. The static fixIssue forwards its three arguments unchanged to the
 * FriendAccess implementation the accessor returns.
 */
package com.elnovio.pc.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.internal.FriendAccessor;

import gw.api.web.productmodel.ProductModelSyncIssue;

public class ProductModelSyncIssueInternal {

  /**
   * The implementation that access() yields is decided by FriendAccessor and by whatever registers
   * with it for ProductModelSyncIssue.
   */
  public static final FriendAccessor<FriendAccess> FRIEND_ACCESSOR = new FriendAccessor<FriendAccess>(ProductModelSyncIssue.class);

  public static interface FriendAccess {

    void fixIssue(ProductModelSyncIssue syncIssue, BundleProvider bundleProvider, CovTermAvailabilityContext productModelChanges);

  }

  public static void fixIssue(ProductModelSyncIssue syncIssue, BundleProvider bundleProvider, CovTermAvailabilityContext productModelChanges) {
    FRIEND_ACCESSOR.access().fixIssue(syncIssue, bundleProvider, productModelChanges);
  }

}

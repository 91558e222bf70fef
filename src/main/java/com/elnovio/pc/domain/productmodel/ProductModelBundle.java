/*
 * Entity bundle whose commits may change read-only beans and skip message generation.
 */
package com.elnovio.pc.domain.productmodel;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.transaction.CommitOptions;

public class ProductModelBundle extends EntityBundleImpl {
  public ProductModelBundle() {
    //Expose the commit Options for Product model data
    CommitOptions commitOptions = getCommitOptions();
    // Set in the constructor, so both options apply to every commit of this bundle.
    commitOptions.setAllowReadOnlyBeanChanges( true );
    commitOptions.setIgnoreMessageGeneration( true );
  }
}

/*
 * Shared abstract base for offering selections of coverage-term choices. Each subclass passes its
 * choice type to the constructor. The class registers itself as abstract and unlocked in
 * production, under the builder name "CovTermChoiceSelectionBuilder".
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.CovTermChoice;
import gw.api.productmodel.CovTermChoiceSelection;

public abstract class CovTermChoiceSelectionInternal<T extends CovTermChoice> extends OfferingSelectionInternal<T> implements CovTermChoiceSelection<T> {

  public CovTermChoiceSelectionInternal(Class<T> productModelBaseType) {
    super(productModelBaseType);
  }

  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withAbstract(true)
        .withLockedInProduction(false).build()
    );
  }

  private static ProductModelInfoBuilder<CovTermChoiceSelectionInternal> info() {
    return new ProductModelInfoBuilder<CovTermChoiceSelectionInternal>(CovTermChoiceSelectionInternal.class, "CovTermChoiceSelectionBuilder");
  }

}

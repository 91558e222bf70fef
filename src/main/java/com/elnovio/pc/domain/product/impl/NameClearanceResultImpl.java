/*
 * Name clearance result entity that keeps the products it offers as NameClearanceOffer children,
 * each wrapping one ProductSelection. getProductOffers unwraps these in order.
 * getAvailableProductOffers drops unavailable ones and can pad the list with new available
 * selections for products in the product model that are not yet offered. The Product overload of
 * addProductOffer updates an existing offer for that product, or builds a selection and passes it
 * to the selection overload, which wraps it in a new offer. Every new entity is created in this
 * result's bundle.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.NameClearanceResultStub;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.productmodel.Product;
import gw.pc.product.entity.NameClearanceOffer;
import gw.pc.product.entity.ProductSelection;
import gw.pc.product.typekey.ProductSelectionStatus;
import gw.pl.util.ArgCheck;
import gw.pl.util.StaticInt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NameClearanceResultImpl extends NameClearanceResultStub implements NameClearanceResultInternal {

	/**
	 * The result array has one slot per offer and keeps the offers' order. If there are no offers,
	 * it returns an empty array.
	 */
	public ProductSelection[] getProductOffers() {
		NameClearanceOffer[] offers = getOffers();
		ProductSelection[] result = new ProductSelection[offers.length];
		for (int i = 0; i < offers.length; i++) {
			result[i] = offers[i].getProductSelection();
		}
		return result;
	}

  /**
   * Returns the offers that are not unavailable and, if the result allows
   * other products, an available selection for every product not yet offered.
   */
	public List<ProductSelection> getAvailableProductOffers() {
    List<ProductSelection> availableSelections = new ArrayList<ProductSelection>();
    ProductSelection[] offersInResult = getProductOffers();
    for (ProductSelection productSelection: offersInResult) {
      // A null status counts as available. Only an explicit unavailable status excludes an offer.
      if (!(productSelection.getProductSelectionStatus() != null
              && productSelection.getProductSelectionStatus().equals(ProductSelectionStatus.TC_UNAVAILABLE.get()))) {
        availableSelections.add(productSelection);
      }
    }
    // isOtherProdsAvail may return null, and Boolean.TRUE.equals treats that the same as false.
    if (Boolean.TRUE.equals(isOtherProdsAvail())) {
      // Collects the codes of every offer, unavailable ones included. A product already offered as
      // unavailable is therefore not re-added as available.
      Set<String> productCodesInResult = new HashSet<String> (offersInResult.length);
      for (ProductSelection productSelection: offersInResult) {
        productCodesInResult.add(productSelection.getProduct().getCode());
      }
      // Products are compared by code rather than by object. For example, with offers for codes A
      // and B and model products A, B and C, only C gets a new selection.
      for (Product pt : PCDependencies.getProductModel().getAllInstances(Product.class)) {
        if (!productCodesInResult.contains(pt.getCode())) {
          // These extra selections are created in this result's bundle but are not added to its
          // offers; only the returned list holds them.
          ProductSelection selection = (ProductSelection) ProductSelection.TYPE.newInstance(getBundle());
          selection.setProduct(pt);
          selection.setProductSelectionStatus((ProductSelectionStatus) ProductSelectionStatus.TC_AVAILABLE.get());
          // Each generated selection allows one creation, the same limit addProductOffer gives new
          // selections.
          selection.setMaxCreate(StaticInt.get(1));
          availableSelections.add(selection);
        }
      }
    }
    return availableSelections;
  }

  /**
   * Both arguments must be non-null. ArgCheck rejects a null product or status before any offer is
   * read.
   */
  public ProductSelection addProductOffer(Product product, ProductSelectionStatus status) {
    ArgCheck.nonNull(product, "productType");
    ArgCheck.nonNull(status, "status");
		// Return existing one first (if any)
		NameClearanceOffer[] existingOffers = getOffers();
		for (NameClearanceOffer existingOffer : existingOffers) {
			ProductSelection existingSelection = existingOffer.getProductSelection();
			// Products are matched by equals. The first matching offer only has its status
			// changed, so this path never adds a second offer for the same product.
			if (existingSelection.getProduct().equals(product)) {
				existingSelection.setProductSelectionStatus(status);
				return existingSelection;
			}
		}

		// No existing offer covers this product, so a new selection is built in this result's
		// bundle with a creation limit of one.
		ProductSelection selection = (ProductSelection) ProductSelection.TYPE.newInstance(getBundle());
		selection.setProduct(product);
    selection.setProductSelectionStatus(status);
    selection.setMaxCreate(StaticInt.get(1));
		addProductOffer(selection);
		return selection;
	}

	public void addProductOffer(ProductSelection selection) {
		// Wraps the selection in a new offer in this result's bundle. Unlike the Product overload,
		// this method does not check for an existing offer for the same product.
		NameClearanceOffer ncOffer = (NameClearanceOffer) NameClearanceOffer.TYPE.newInstance(getBundle());
		ncOffer.setProductSelection(selection);
		addToOffers(ncOffer);
	}
}

package com.elnovio.pc.domain.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.entity.IColumnPropertyInfo;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pl.persistence.core.Bundle;
import gw.util.Pair;

import java.util.List;

/**
 * The owner (like a coverage pattern, or a lookup table etc.) of lookup entities.
 * This is used by productmodel import.
 */
public interface ProductModelLookupOwner {
  /**
   * Owners of lookup entities, such as coverage patterns, as used by product model import.
   */
  List<? extends AvailabilityLookup> getLookups(Bundle bundle);
  List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents();
  /**
   * Import treats a null or empty table name as an error.
   */
  String getLookupTableName();
}

/*
 * Abstract base for offering selections that refer to a modifier by its code. init() registers it
 * as an abstract type whose selections are keyed by MODIFIER_CODE and left unlocked in production.
 * The display name, ordering value and verification header all derive from the stored code.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.ModifierPatternLookup;
import gw.api.productmodel.ModifierSelectionBase;

public abstract class ModifierSelectionBaseInternal<T extends ModifierPatternBase> extends OfferingSelectionInternal<T> implements ModifierSelectionBase<T> {
  public ModifierSelectionBaseInternal(Class<T> productModelBaseType) {
    super(productModelBaseType);
  }

  public static void init() {
    ProductModelClassRegistry.instance().add(
            info().withAbstract(true)
                    .withOfferingSelectionBaseType(ModifierSelectionBaseInternal.class, MODIFIER_CODE)
                    .withLockedInProduction(false)
                    .build());
  }

  @Override
  public String getModifierCode() {
    return MODIFIER_CODE.get(this);
  }

  @Override
  public ModifierPattern getModifierPattern() {
    // The pattern is resolved by code on every call and can be null when no pattern has that code.
    return ModifierPatternLookup.getByCode(getModifierCode());
  }

  @Override
  public Comparable getOrderingValue() {
    // Selections sort by modifier code string.
    return getModifierCode();
  }

  private static ProductModelInfoBuilder<ModifierSelectionBaseInternal> info() {
    return new ProductModelInfoBuilder<ModifierSelectionBaseInternal>(ModifierSelectionBaseInternal.class, "ModifierSelectionBuilder");
  }

  @Override
  public String getDisplayName() {
    ModifierPattern pattern = getModifierPattern();
    // An unresolved code yields an empty display name rather than null.
    return (pattern != null) ? pattern.getDisplayName() : "";
  }

  @Override
  protected String getVerificationHeader(int numErrors, int numWarnings) {
    return formatOfferingSelectionVerificationHeader(numErrors, numWarnings, getModifierCode(), getDisplayName());
  }
}

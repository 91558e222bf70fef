/*
 * Product-model record giving a minimum and maximum for a modifier, optionally per jurisdiction,
 * and attached to a modifier pattern. init registers it in the shared registry with
 * MODIFIER_PATTERN as its parent. Verification extends the inherited field checks with an interval
 * check, which subclasses can change by overriding the protected verifyMinMaxValues.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ModifierMinMaxLookup;
import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.lang.PublishInGosu;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.List;

@PublishInGosu
public class ModifierMinMaxLookupInternal extends ProductModelObjectBase implements ModifierMinMaxLookup {

  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
            .withParentField(MODIFIER_PATTERN)
            .withTransientFields(MODIFIER_PATTERN)
            .withLockedInProduction(false)
            .build()
    );
  }

  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);
    // Runs after the inherited field checks, so any interval error is added after theirs.
    verifyMinMaxValues(issues);
  }

  protected void verifyMinMaxValues(List<ProductModelVerificationIssue> issues) {
    final BigDecimal min = getMinimum();
    final BigDecimal max = getMaximum();
    // The interval must be non-empty, with min strictly below max: min 5 and max 5 give compareTo
    // 0 and one error, while min 1 and max 5 pass. If either bound is null the check is skipped.
    // compareTo ignores scale, so 1.0 and 1.00 count as equal and are rejected.
    if (min != null && max != null && min.compareTo(max) >= 0) {
      String message = PCDisplayKeys.Java_ValidationError_ProductModel_EmptyInterval.localize(MINIMUM.getName(), min, MAXIMUM.getName(), max);
      // The issue is attached to the MINIMUM field only, even though the message names both
      // bounds.
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, MINIMUM, message));
    }
  }

  @Override
  public ModifierPattern getModifierPattern() {
    // The pattern comes from the MODIFIER_PATTERN field that init declares as the parent field.
    return MODIFIER_PATTERN.get(this);
  }

  @Override
  public BigDecimal getMinimum() {
    return MINIMUM.get(this);
  }

  @Override
  public BigDecimal getMaximum() {
    return MAXIMUM.get(this);
  }

  @Override
  public Jurisdiction getState() {
    return STATE.get(this);
  }

  private static ProductModelInfoBuilder<ModifierMinMaxLookupInternal> info() {
    return new ProductModelInfoBuilder<ModifierMinMaxLookupInternal>(
        ModifierMinMaxLookupInternal.class, "ModifierMinMaxLookupBuilder");
  }
}

/*
 * Manages an owner's rating modifiers by handing the storage of modifiers, the state, the stored
 * reference date and the policy context to a ModifiableAdapter. checkModifiersAgainstProductModel
 * compares the existing modifiers with the patterns defined by the owner's policy line or product.
 * updateModifiers fixes each issue that check reports and then runs the adapter's post-update
 * step. createModifier and updateRateFactors build new modifiers and their rate factors from
 * patterns. The reference date is the adapter's stored value when one is set; otherwise it is
 * computed from the policy line, and it can be stored or cleared on demand.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.api.productmodel.ModifierPatternBaseInternal;
import com.elnovio.pc.domain.policy.gen.ModifiableStub;
import com.elnovio.pc.domain.productmodel.ModifierAvailabilityContext;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pc.domain.productmodel.impl.ModifierAvailabilityContextImpl;
import com.elnovio.pc.domain.productmodel.impl.RateFactorAvailabilityContextImpl;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.ModifiableAdapter;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.RateFactorPatternBase;
import gw.api.web.productmodel.MissingModifierIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableModifierIssue;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.ModifierDataType;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class ModifiableImpl extends ModifiableStub implements ModifiableInternal {

  /**
   * Holds the modifier collection, the state, the stored reference date, the policy line and the
   * policy period that this class reads and changes.
   */
  private ModifiableAdapter _adapter;

  public ModifiableImpl(Modifiable owner, ModifiableAdapter adapter) {

    super(owner);
    _adapter = adapter;

  }


  /**
   * All issues are collected before any is fixed, so each one is computed against the unfixed
   * modifiers. The adapter's post-update hook runs once, after all fixes. The returned list holds
   * the issues found before fixing.
   */
  public List<? extends ProductModelSyncIssue> updateModifiers() {

    List<? extends ProductModelSyncIssue> issues = checkModifiersAgainstProductModel();

    for (ProductModelSyncIssue issue : issues) {

      issue.fixIssue(this);

    }

    _adapter.postUpdateModifiers();

    return issues;

  }


  /**
   * Not read-only: a modifier that stays available has a non-null state that differs from the
   * adapter's state overwritten here. Three kinds of issue are reported: unavailable modifiers,
   * the rate-factor issues of available schedule-rate modifiers, and available patterns that have
   * no modifier.
   */
  public List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel() {

    List<ProductModelSyncIssue> issues = new ArrayList<ProductModelSyncIssue>();

    List<ModifierPatternBase> modifierPatterns = getModifierPatterns();

    // Starts with the patterns that match the owner's type; each existing modifier's pattern is
    // removed below, so the patterns left over have no modifier.
    HashSet<ModifierPatternBase> modifierPatternsSet = new HashSet<ModifierPatternBase>();
    modifierPatternsSet.addAll(modifierPatterns);

    for (Modifier modifier : getModifiers()) {

      final ModifierPatternBaseInternal modifierPattern = InternalMethods.asModifierPatternBaseInternal(modifier.getPattern());

      final ModifierAvailabilityContext context = this.getModifierAvailabilityContext(modifierPattern);

      // An unavailable modifier is only reported here, not removed, and its rate factors are not
      // checked.
      if (!modifierPattern.isAvailable(this.getOwner(), context)) {

        issues.add(new UnavailableModifierIssue(modifier.getPattern(), this.getOwner()));

      } else {

        // A modifier with a null state keeps it.
        if (modifier.getState() != null && !modifier.getState().equals(this._adapter.getState())) {

          modifier.setState(this._adapter.getState());

        }
        if (modifier.isScheduleRate()) {

          issues.addAll(modifier.checkRateFactorsAgainstProductModel(this.getOwner()));

        }
      }

      // The pattern is removed whether or not the modifier was available, so an existing modifier
      // never also produces a missing-modifier issue.
      modifierPatternsSet.remove(modifierPattern);

    }

    for (ModifierPatternBase modifierPattern : modifierPatternsSet) {

      ModifierPatternBaseInternal modifierPatternBaseInternal = InternalMethods.asModifierPatternBaseInternal(modifierPattern);
      ModifierAvailabilityContext context = getModifierAvailabilityContext(modifierPatternBaseInternal);

      // A pattern without a modifier is reported only if it is currently available. For example,
      // two matching patterns, one with a modifier and one available without, produce a single
      // MissingModifierIssue.
      if (modifierPatternBaseInternal.isAvailable(this.getOwner(), context)) {

        issues.add(new MissingModifierIssue(modifierPattern, this.getOwner()));

      }
    }

    return issues;

  }


  /**
   * Defaults are filled in a fixed order: pattern, state, attachment to the modifiable, dates,
   * eligibility, schedule-rate factors, then the boolean value.
   */
  public Modifier createModifier(ModifierPatternBase pattern) {

    // This check uses all patterns of the line or product, not only the ones matching the owner's
    // type.
    if (!getAllDefinedModifierPatterns().contains(pattern)) {
      throw new IllegalStateException("Cannot create Modifier " + pattern + " because it is not available for this Modifiable");
    }
    // At most one modifier is allowed per pattern.
    if (getModifier(pattern) != null) {
      throw new IllegalStateException("Cannot create Modifier " + pattern + " because this Modifiable already has the modifier.");
    }
    Modifier modifier = _adapter.createRawModifier();
    InternalMethods.asModifierInternal(modifier).setPattern(pattern);
    modifier.setState(getModifiableState());
    addToModifiers(modifier);

    // Dates come from the policy period only when they are still unset after the modifier has been
    // added.
    if (modifier.getEffectiveDate() == null) {
      modifier.setEffectiveDate(getModifiablePolicyPeriod().getPeriodStart());
    }
    if (modifier.getExpirationDate() == null) {
      modifier.setExpirationDate(getModifiablePolicyPeriod().getPeriodEnd());
    }

    // A display eligibility of TRUE gives eligible false; FALSE or null gives eligible true.
    modifier.setEligible(!Boolean.TRUE.equals(pattern.getDisplayEligibility()));

    // A schedule-rate modifier starts with a zero rate modifier and gets one rate factor for each
    // available rate factor pattern.
    if (modifier.isScheduleRate()) {
      modifier.setRateModifier(BigDecimal.ZERO);
      updateRateFactors(modifier);
    }

    if (ModifierDataType.TC_BOOLEAN.get().equals(modifier.getDataType())) {

      modifier.setBooleanModifier(false);

    }

    return modifier;

  }


  /**
   * A modifier that is not schedule-rate is left untouched. Otherwise, unavailable rate factors
   * are removed and each available pattern that has no factor gets one.
   */
  public void updateRateFactors(Modifier modifier) {

    if (!modifier.isScheduleRate()) {

      return;

    }
    RateFactorAvailabilityContext context = getRateFactorAvailabilityContext(InternalMethods.asModifierPatternBaseInternal(modifier.getPattern()));

    HashSet<RateFactorPatternBase> rateFactorPatternsSet = new HashSet<RateFactorPatternBase>();
    rateFactorPatternsSet.addAll(modifier.getPattern().getRateFactorPatterns());

    // The loop walks this array, fetched once, while removals go through the modifier.
    RateFactor[] rateFactors = modifier.getRateFactors();

    for (RateFactor rateFactor : rateFactors) {

      RateFactorPatternBase rateFactorPattern = rateFactor.getPattern();

      if (!rateFactorPattern.isAvailable(getOwner(), context)) {

        modifier.removeFromRateFactors(rateFactor);

      }

      // The pattern is removed even when its factor was just deleted, so the loop below creates
      // factors only for patterns that had none.
      rateFactorPatternsSet.remove(rateFactorPattern);

    }

    for (RateFactorPatternBase rateFactorPattern : rateFactorPatternsSet) {

      if (rateFactorPattern.isAvailable(getOwner(), context)) {

        InternalMethods.asModifierInternal(modifier).createRateFactor(rateFactorPattern);

      }
    }
  }


  public Modifier[] getModifiers() {

    return _adapter.getAllModifiers();

  }


  /**
   * Returns the first modifier whose pattern equals the given one; returns null for a null pattern
   * or when nothing matches.
   */
  public Modifier getModifier(ModifierPatternBase pattern) {

    if (pattern == null) {
      return null;
    }
    for (Modifier modifier : getModifiers()) {

      if (modifier.getPattern().equals(pattern)) {

        return modifier;

      }
    }
    return null;

  }


  /**
   * Matches on the modifier's type code and returns the first match, or null when none matches.
   */
  public Modifier getModifier(String modifierPatternCode) {

    for (Modifier modifier : getModifiers()) {

      if (modifier.getModifierType().equals(modifierPatternCode)) {

        return modifier;

      }
    }
    return null;

  }


  /**
   * The stored date wins; otherwise the date is computed from the policy line for the current job
   * and the adapter's state, and is not stored.
   */
  public Date getModifiableReferenceDate() {

    Date refDateInternal = _adapter.getReferenceDateInternal();

    return refDateInternal != null ? refDateInternal : getPolicyLine().getReferenceDateForCurrentJob(getModifiableState());

  }


  /**
   * The computed date is stored only when none is stored yet, so an existing value is never
   * replaced.
   */
  public void denormalizeModifiableReferenceDate() {

    if (_adapter.getReferenceDateInternal() == null) {

      Date referenceDate = getPolicyLine().getReferenceDateForCurrentJob(getModifiableState());
      _adapter.setReferenceDateInternal(referenceDate);

    }
  }


  @Override
  public void clearModifiableReferenceDateInternal() {

    // After clearing, later reads of the reference date compute it again.
    if (_adapter.getReferenceDateInternal() != null) {

      _adapter.setReferenceDateInternal(null);

    }
  }

  @Override
  public void addToModifiers(Modifier modifier) {
    _adapter.addToModifiers(modifier);

  }


  public void removeFromModifiers(Modifier modifier) {
    _adapter.removeFromModifiers(modifier);

  }


  /**
   * Both availability contexts are built from the owner, the pattern's reference date for this
   * modifiable, and all patterns of the line or product.
   */
  private ModifierAvailabilityContext getModifierAvailabilityContext(ModifierPatternBase modifierPattern) {

    return new ModifierAvailabilityContextImpl(getOwner(), InternalMethods.asModifierPatternBaseInternal(modifierPattern).getReferenceDate(this), getAllDefinedModifierPatterns());

  }


  public RateFactorAvailabilityContext getRateFactorAvailabilityContext(ModifierPatternBase modifierPattern) {

    return new RateFactorAvailabilityContextImpl(getOwner(), InternalMethods.asModifierPatternBaseInternal(modifierPattern).getReferenceDate(this), getAllDefinedModifierPatterns());

  }


  @Override
  public SymbolSet makeModifiableAvailabilitySymbolSet() {

    SymbolSet symbolSet = new SymbolSet();

    // The set holds one symbol: the owner, named by the relative name of its type.
    symbolSet.add(getOwner().getIntrinsicType().getRelativeName(), getOwner().getIntrinsicType(), getOwner());

    return symbolSet;

  }


  public PolicyLine getPolicyLine() {

    return _adapter.getPolicyLine();

  }


  public PolicyPeriod getModifiablePolicyPeriod() {

    return _adapter.getPolicyPeriod();

  }


  public PolicyLine getModifiableLine() {

    return getPolicyLine();

  }


  public Jurisdiction getModifiableState() {

    return _adapter.getState();

  }


  public void addModifierToModifiable(Modifier modifier) {

    _adapter.addToModifiers(modifier);

  }


  public void removeModifierFromModifiable(Modifier modifier) {

    _adapter.removeFromModifiers(modifier);

  }


  /**
   * Keeps the patterns whose owning entity type is the owner's type or a supertype of it.
   */
  public List<ModifierPatternBase> getModifierPatterns() {

    List<ModifierPatternBase> matchingPatterns = new ArrayList<ModifierPatternBase>();

    for (ModifierPatternBase pattern : getAllDefinedModifierPatterns()) {

      if (pattern.getOwningEntityType().isAssignableFrom(getOwner().getIntrinsicType())) {

        matchingPatterns.add(pattern);

      }
    }
    return matchingPatterns;

  }


  /**
   * Patterns come from the policy line's pattern when a line exists; otherwise they come from the
   * product of the policy period's policy.
   */
  private List<? extends ModifierPatternBase> getAllDefinedModifierPatterns() {

    if (getPolicyLine() != null) {
      return getPolicyLine().getPattern().getModifierPatterns();
    } else {
      return getModifiablePolicyPeriod().getPolicy().getProduct().getModifierPatterns();
    }
  }
}

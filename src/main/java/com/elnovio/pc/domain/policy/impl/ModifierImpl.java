/*
 * Implements a modifier entity's behavior around an owning Modifier and a ModifierAdapter. Rate
 * factors and the owning modifiable are reached through the adapter. The pattern is resolved from
 * a stored pattern code on each call, and the pattern supplies state-specific minimum and maximum
 * limits. The rate value is kept within those limits when set directly and when recomputed as the
 * sum of rate factor assessments. Schedule-rated modifiers can be checked against the product
 * model for unavailable or missing rate factors and then fixed, while identity, validation and
 * effective-dated bean methods either throw or forward to the owner.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.ModifierStub;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.domain.ModifierAdapter;
import gw.api.productmodel.ModifierMinMaxLookup;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.ModifierPatternBaseLookup;
import gw.api.productmodel.RateFactorPatternBase;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.validation.ValidationResult;
import gw.api.web.productmodel.MissingRateFactorIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableRateFactorIssue;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.typekey.ModifierDataType;
import gw.pc.policy.typekey.RateFactorType;
import gw.pl.community.entity.User;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.effdate.typekey.EffDatedChangeType;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.BigDecimalUtil;
import gw.pl.validation.typekey.ValidationLevel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class ModifierImpl extends ModifierStub implements ModifierInternal {

	/**
	 * Supplies the rate factor list, raw rate factor creation and the owning modifiable; it is
	 * assigned once in the constructor and never replaced.
	 */
	private final ModifierAdapter _adapter;

	/**
	 * The owner goes to the stub and is the entity that the EffDated methods below forward to; the
	 * adapter handles rate factor storage.
	 */
	public ModifierImpl(Modifier owner, ModifierAdapter adapter) {
		super(owner);
		_adapter = adapter;
	}

	@Override
	public RateFactor[] getRateFactors() {
		return _adapter.getRateFactors();
	}

	@Override
	public void addToRateFactors(RateFactor element) {
		_adapter.addToRateFactors(element);
	}

	@Override
	public void removeFromRateFactors(RateFactor element) {
		_adapter.removeFromRateFactors(element);
	}
	
	@Override
	public Modifiable getOwningModifiable()
	{
		return _adapter.getOwningModifiable();
	}

	/**
	 * Rejects a rate factor type that the modifier's pattern does not define, and rejects one the
	 * modifier already holds, so each type appears at most once and getRateFactor's first match is
	 * its only match. The new factor is added to the modifier before its pattern is set. It starts
	 * with a zero assessment, so it adds nothing to the sum in updateRateModifierFromRateFactors
	 * until it is assessed.
	 */
	@Override
	public RateFactor createRateFactor(final RateFactorPatternBase rateFactorPattern) {
    RateFactorType rateFactorType = rateFactorPattern.getRateFactorType();
    if (getPattern().getRateFactorPattern(rateFactorType) == null) {
      throw new IllegalStateException("Cannot add this RateFactorPattern to the modifier, " + getOwner() + ", because its ModifierPattern does not contain this RateFactorPattern.");
    }
    if (getRateFactor(rateFactorType) != null) {
      throw new IllegalStateException("Cannot have two rate factors of type " + rateFactorType + " for the same schedule credit");
    }
    RateFactor rateFactor = _adapter.createRawRateFactor();
    addToRateFactors(rateFactor);
    rateFactor.setPattern(rateFactorPattern);
    rateFactor.setAssessment(BigDecimalUtil.ZERO);
    return rateFactor;
	}

	@Override
	public boolean isScheduleRate() {
		// A null schedule-rate flag on the pattern counts as false.
		return Boolean.TRUE.equals(getPattern().getScheduleRate());
	}

	@Override
  public BigDecimal getRateWithinLimits() {
		// Returns the stored rate as is; limits are applied when writing, not here.
		return super.getRateModifier();
  }

	@Override
  public void setRateWithinLimits(BigDecimal value) {
		// Null clears the rate without consulting the limits.
		if (value == null) {
			super.setRateModifier(null);
		}
		else {
			// Clamps to the state's limits, checking the maximum first; a null limit means no
			// bound on that side. Example: with minimum -0.25 and maximum 0.25, a value of 0.40 is
			// stored as 0.25 and -0.30 as -0.25, while 0.10 is stored unchanged.
			BigDecimal minimum = getMinimum();
			BigDecimal maximum = getMaximum();
			// Comparing double values ignores BigDecimal scale, so a value equal to the limit in
			// another scale, such as 0.250 against 0.25, is stored as given rather than replaced.
			if (maximum != null && value.doubleValue() > maximum.doubleValue()) {
				super.setRateModifier(maximum);    //value = maximum
      } else if (minimum != null && value.doubleValue() < minimum.doubleValue()) {
				super.setRateModifier(minimum);   //value = minimum
      } else {
				super.setRateModifier(value);
      }
    }
  }

	@Override
	public ModifierDataType getDataType() {
		return getPattern().getModifierDataType();
	}

	@Override
	public String getTypeList() {
		return getPattern().getTypeList();
	}

	@Override
	public String getModifierType() {
		// The pattern's public ID serves as the modifier type, which matches compares against.
		return getPattern().getPublicID();
	}

	public boolean matches(ModifierPatternBase modifierPatternBase, State state) {
		// True only when the given pattern has this modifier's pattern public ID and this
		// modifier's jurisdiction equals the one mapped from the given state.
		return modifierPatternBase.getPublicID().equals(getModifierType()) && getState().equals(StateJurisdictionMappingUtil.getJurisdictionMappingForState(state));
	}

	@Override
	public BigDecimal getMinimum() {
		// The first min/max lookup whose state equals this modifier's jurisdiction decides, and
		// its minimum is returned even if null; the pattern's default minimum applies only when no
		// lookup matches.
		Jurisdiction state = getState();
		for (ModifierMinMaxLookup minMaxLookup : getPattern().getMinMaxLookups()) {
			if (minMaxLookup.getState().equals(state)) {
				return minMaxLookup.getMinimum();
			}
		}
		return getPattern().getDefaultMinimum();
	}

	@Override
	public BigDecimal getMaximum() {
		// Same lookup order as getMinimum: a matching state's maximum is returned, otherwise the
		// pattern's default maximum.
		Jurisdiction state = getState();
		for (ModifierMinMaxLookup minMaxLookup : getPattern().getMinMaxLookups()) {
			if (minMaxLookup.getState().equals(state)) {
				return minMaxLookup.getMaximum();
			}
		}
		return getPattern().getDefaultMaximum();
	}

	@Override
	public boolean isSelected() {
		// Selection depends on the data type: a boolean modifier must be exactly TRUE, date and
		// rate modifiers need a non-null value, and any other data type is judged by whether its
		// type key value is set.
		ModifierDataType dataType = getDataType();
		if (ModifierDataType.TC_BOOLEAN.get().equals(dataType)) {
      return Boolean.TRUE.equals(isBooleanModifier());
    } else if (ModifierDataType.TC_DATE.get().equals(dataType)) {
      return getDateModifier() != null;
    } else if (ModifierDataType.TC_RATE.get().equals(dataType)) {
      return getRateModifier() != null;
    } else {
      return getTypeKeyModifier() != null;
    }
  }

	@Override
	public RateFactor getRateFactor(final RateFactorType type) {
		// Linear scan of the adapter's factors, returning null when the type is absent.
		for (RateFactor factor : _adapter.getRateFactors()) {
			if (type.equals(factor.getRateFactorType())) {
			return factor;
			}
		}
		return null;
	}

	@Override
	public boolean hasRateFactors() {
		return _adapter.getRateFactors().length > 0;
	}

	@Override
  public void updateRateModifierFromRateFactors() {
		// A missing limit becomes Long.MAX_VALUE or Long.MIN_VALUE, so on that side only sums
		// beyond the long range are clamped.
		BigDecimal max = getMaximum() != null ? getMaximum() : BigDecimal.valueOf(Long.MAX_VALUE);
		BigDecimal min = getMinimum() != null ? getMinimum() : BigDecimal.valueOf(Long.MIN_VALUE);
		BigDecimal val = BigDecimal.ZERO;

		// Sum the assessments of all rate factors that have one, then clamp to the modifier's limits
		RateFactor[] rateFactors = _adapter.getRateFactors();
		for (RateFactor rateFactor : rateFactors) {
			BigDecimal assesment = rateFactor.getAssessment();
			if (assesment != null) {
				val = val.add(assesment);
			}
		}
		// Example: assessments 0.10, null and 0.15 sum to 0.25, and with a maximum of 0.20 the
		// stored rate is 0.20. With no rate factors the sum stays zero, and it is then raised to
		// the minimum if that minimum is positive.
		if (val.compareTo(max) > 0)
			val = max;
		if (val.compareTo(min) < 0)
			val = min;
		// Writes through setRateModifier; the clamping above takes the place of
		// setRateWithinLimits.
		setRateModifier(val);
  }

  /**
   * Always returns an empty ValidationResult, so no syntactic errors are reported.
   */
  public ValidationResult syntacticValidation() {
		return new ValidationResult();
	}

  public ValidationResult semanticValidation() {
		return null;
  }

  @Override
  public ModifierPatternBase getPattern() {
    // The pattern is not held; it is looked up by the stored pattern code on every call, so each
    // getPattern use in this class repeats the lookup.
    return ModifierPatternBaseLookup.getByCode(getPatternCode());
  }

  @Override
  public void setPattern(ModifierPatternBase pattern) {
    // Only the pattern's code is stored; null clears it, after which getPattern looks up a null
    // code.
    if (pattern == null) {
      setPatternCode(null);
    } else {
      setPatternCode(pattern.getCode());
    }
  }

	@Override
	public void syncRateFactorsWithProductModel(Modifiable modifiable) {
		// The full issue list is built before any fix runs, and each issue is given this modifier
		// to fix.
		for (ProductModelSyncIssue i : checkRateFactorsAgainstProductModel(modifiable)) {
			i.fixIssue(this);
		}
	}

	@Override
	public List<? extends ProductModelSyncIssue> checkRateFactorsAgainstProductModel(Modifiable modifiable) {
		if (!isScheduleRate()) {
			// no rate factor issues possible on a non-schedule rated modifier
			return Collections.emptyList();
		}

		// Compares the modifier's rate factors with the rate factor patterns its modifier pattern
		// defines, using one availability context from the modifiable for every check.
		List<ProductModelSyncIssue> issues = new ArrayList<ProductModelSyncIssue>();
		RateFactorAvailabilityContext context = InternalMethods.asModifiableInternal(modifiable).getRateFactorAvailabilityContext(getPattern());
		HashSet<RateFactorPatternBase> rateFactorPatternsSet = new HashSet<RateFactorPatternBase>();
		// A working copy of the defined patterns: each pattern that already has a factor is
		// removed, so what remains after the loop are the defined patterns with no factor.
		// Example: patterns A, B and C with factors for A and B leave only C.
		rateFactorPatternsSet.addAll(getPattern().getRateFactorPatterns());
		for (RateFactor rateFactor : _adapter.getRateFactors()) {
			RateFactorPatternBase rateFactorPattern = rateFactor.getPattern();
			// An existing factor is flagged as unavailable when its pattern is not available for
			// this modifiable and context; it is still removed from the set, so it is never also
			// reported as missing.
			if (!rateFactorPattern.isAvailable(modifiable, context)) {
				issues.add(new UnavailableRateFactorIssue(rateFactorPattern, getOwner(), modifiable));
			}
			rateFactorPatternsSet.remove(rateFactorPattern);
		}
		for (RateFactorPatternBase rateFactorPattern : rateFactorPatternsSet) {
			// a rate factor missing from the modifier is an issue whenever it is available
			if (rateFactorPattern.isAvailable(modifiable, context)) {
				issues.add(new MissingRateFactorIssue(rateFactorPattern, getOwner(), modifiable));
			}
		}
		// Unavailable issues come first, in factor order, followed by missing ones in hash set
		// order.
		return issues;
	}

	@Override
	public Date getReferenceDate() {
		Modifiable modifiable = _adapter.getOwningModifiable();
		// The reference date is computed by the pattern's internal view from the owning modifiable
		// that the adapter gives; it is not read from the stored field.
		return InternalMethods.asModifierPatternBaseInternal(getPattern()).getReferenceDate(modifiable);
	}

	@Override
	public void denormalizeReferenceDate() {
		// Stores the computed reference date only when none is stored yet, writing the field by
		// name on the slice at this modifier's own effective date; an existing value is kept.
		if (getReferenceDateInternal() == null) {
			getSliceUntyped(getEffectiveDate()).setFieldValue("ReferenceDateInternal", getReferenceDate());
		}
	}

	@Override
	public void clearReferenceDateInternal() {
		// Skips the write when the field is already null, so an empty field is left untouched.
		if (getReferenceDateInternal() != null) {
			getSliceUntyped(getEffectiveDate()).setFieldValue("ReferenceDateInternal", null);
		}
	}

  // Stubs; the owning entity is expected to implement these.
  public ValidationResult getValidationResult() {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void setValidationResult(ValidationResult result) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void rejectSubFieldWithFlowStep(KeyableBean relatedBean, String strRelativeFieldPath, ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason, String flowStepId) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void reject(ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void rejectField(String strRelativeFieldPath, ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void rejectSubField(KeyableBean relatedBean, String strRelativeFieldPath, ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void rejectWithFlowStep(ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason, String flowStepId) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void rejectFieldWithFlowStep(String strRelativeFieldPath, ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason, String flowStepId) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

	/**
	 * Forwards to getID, so it throws the same exception.
	 */
	public Key getId()
	{
		return getID();
	}
	
	public Key getID() {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	public String getPublicID() {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	public void setPublicID( String externalID ) {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	public boolean isNewlyImported() {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	public void setNewlyImported( boolean newlyImported ) {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	public boolean isNew() {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	public boolean isTemporary() {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	public KeyableBean downcast( IEntityType newSubtype ) {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	public void remove() {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	public KeyableBean refresh() {
		throw new UnsupportedOperationException("The owning entity should already have implemented this");
	}
	
	//////////////// EffDated implementation ////////////////
	
	//The owner as EffDated; the EffDated methods below delegate to it
	private EffDated getEffDatedOwner() {
		return getOwner();
	}
	
	/**
	 * Each EffDated method from here on forwards to the owner. Some calls, such as cloneUntyped,
	 * getBranchId, isLocked and the audit field setters, go through the internal view from
	 * asEffDatedInternal instead.
	 */
	public Key getFixedId() {
		return getEffDatedOwner().getFixedId();
	}
	
	public void setEffectiveDate( Date effDate ) 
	{
		getEffDatedOwner().setEffectiveDate(effDate);
	}
	
	public Date getEffectiveDate() 
	{
		return getEffDatedOwner().getEffectiveDate();
	}
	
	public void setExpirationDate( Date effDate ) 
	{
		getEffDatedOwner().setExpirationDate(effDate);
	}
	
	public Date getExpirationDate() 
	{
		return getEffDatedOwner().getExpirationDate();
	}

	/** 
	 * Sets the effective and expiration dates together on the owner.
	 */
	public void setEffectiveWindow(Date effDate, Date expDate) 
	{
		getEffDatedOwner().setEffectiveWindow(effDate, expDate);
	}

	public boolean isEffective(Date effDate) 
	{
		return getEffDatedOwner().isEffective(effDate);
	}
	
	public EffDated getUnslicedUntyped() 
	{
		return getEffDatedOwner().getUnslicedUntyped();
	}
	
	public EffDatedBranch getBranchUntyped() 
	{
		return getEffDatedOwner().getBranchUntyped();
	}
	
	public EffDated getBasedOnUntyped() 
	{
		return getEffDatedOwner().getBasedOnUntyped();
	}
	
	public EffDatedChangeType getChangeType() 
	{
		return getEffDatedOwner().getChangeType();
	}
	
	public EffDated cloneUntyped() 
	{
		return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).cloneUntyped();
	}
	
	public EffDated splitUntyped( Date splitDate ) 
	{
		return getEffDatedOwner().splitUntyped(splitDate);
	}
	
	public Key getBranchId() 
	{
		return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).getBranchId();
	}
	
	public boolean isPromoted() 
	{
		return getEffDatedOwner().isPromoted();
	}
	
	public Date getSliceDate() 
	{
		return getEffDatedOwner().getSliceDate();
	}
	
	public boolean isSlice() 
	{
		return getEffDatedOwner().isSlice();
	}
	
	public EffDatedVersionList getVersionList() 
	{
		return getEffDatedOwner().getVersionList();
	}
	
	public EffDatedVersionList getLinkVersionList( ILinkPropertyInfo link ) 
	{
		return getEffDatedOwner().getLinkVersionList(link);
	}
	
	public void setLinkVersionList( ILinkPropertyInfo link, EffDatedKey key ) 
	{
		getEffDatedOwner().setLinkVersionList(link, key);
	}
	
	public EffDatedBase getSliceUntyped( Date sliceDate ) 
	{
		// Also used by the reference date methods above to write onto the owner's slice.
		return getEffDatedOwner().getSliceUntyped(sliceDate);
	}
	
	public Boolean isLocked() 
	{
		return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).isLocked();
	}
	
	public Date getCreateTime() 
	{
		return getEffDatedOwner().getCreateTime();
	}
	
	public void setCreateTime( Date createTime ) 
	{
		com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setCreateTime(createTime);
	}
	
	public Key getCreateUserID() 
	{
		return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).getCreateUserID();
	}
	
	public void setCreateUserID( Key userID ) 
	{
		com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setCreateUserID(userID);
	}
	
	public Date getUpdateTime() 
	{
		return getEffDatedOwner().getUpdateTime();
	}
	
	public void setUpdateTime( Date updateTime ) 
	{
		com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setUpdateTime(updateTime);
	}
	
	public Key getUpdateUserID() 
	{
		return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).getUpdateUserID();
	}
	
	public void setUpdateUserID( Key userID ) 
	{
		com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setUpdateUserID(userID);
	}
	
	public Integer getBeanVersion() 
	{
		return getEffDatedOwner().getBeanVersion();
	}
	
	public void setBeanVersion( Integer beanVersion ) 
	{
		com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setBeanVersion(beanVersion);
	}
	
	public void touch() 
	{
		getEffDatedOwner().touch();
	}
	
	public boolean isFieldChangedFromBasedOn( String field ) 
	{
		return getEffDatedOwner().isFieldChangedFromBasedOn(field);
	}
	
	public EffDatedKey getEffDatedKey() 
	{
		return getEffDatedOwner().getEffDatedKey();
	}
	
	/**
	 * Uses getOwner directly, which is the same object getEffDatedOwner returns.
	 */
	public Integer calculateNextVersion() {
        return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getOwner()).calculateNextVersion();
	}
	
  public User getCreateUser() {
      // Like the EffDated members, the create and update users are read from the owner.
      return getOwner().getCreateUser();
  }

  public User getUpdateUser() {
      return getOwner().getUpdateUser();
  }
}

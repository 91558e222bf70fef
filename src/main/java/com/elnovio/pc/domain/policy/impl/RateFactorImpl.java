/*
 * Wraps a rate factor entity with behavior the generated stub lacks: it resolves the factor's
 * pattern from its stored pattern code, looks up state-specific minimum and maximum limits through
 * the modifier the adapter supplies, and clamps assessments into those limits before storing them.
 * After a clamped assessment is stored, a schedule-rated modifier recalculates its rate from its
 * factors, so the setter also changes the modifier. Effective-dating, audit and versioning calls
 * are forwarded to the owning EffDated entity from getOwner, some through
 * InternalMethods.asEffDatedInternal. Identity, validation-rejection and lifecycle calls throw
 * UnsupportedOperationException.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.RateFactorStub;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.RateFactorAdapter;
import gw.api.productmodel.RateFactorMinMaxLookup;
import gw.api.productmodel.RateFactorPatternBase;
import gw.api.productmodel.RateFactorPatternBaseLookup;
import gw.api.validation.ValidationResult;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.typekey.RateFactorType;
import gw.pl.community.entity.User;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.effdate.typekey.EffDatedChangeType;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.typekey.ValidationLevel;

import java.math.BigDecimal;
import java.util.Date;

public class RateFactorImpl extends RateFactorStub implements RateFactorInternal {

    /**
     * Source of the modifier for the limit lookups and the post-assessment update; it is asked for
     * the modifier on every call rather than having the modifier cached here.
     */
    private final RateFactorAdapter _adapter;

    /**
     * The rate factor goes to the stub as the owner that every forwarding member below uses; the
     * adapter is kept only for reaching the modifier.
     */
    public RateFactorImpl(RateFactor rateFactor, RateFactorAdapter adapter) {
        super(rateFactor);
        _adapter = adapter;
    }

    /**
     * May return null, and getMinimum and getMaximum handle a null modifier by matching no
     * state-specific lookup.
     */
    public Modifier getModifier() {
        return _adapter.getModifier();
    }

    /**
     * Not stored on this entity; it is derived from the pattern, which is resolved again from the
     * pattern code on each call.
     */
    public RateFactorType getRateFactorType() {
        return this.getPattern().getRateFactorType();
    }

    /**
     * The minimum value (factor) from the <code>RateFactorMinMaxLookup</code> matching the modifier's state,
     * or <code>getDefaultMinimum</code> of the pattern if no lookup matches
     *
     * @return The minimum value, as a <code>BigDecimal</code>
     */
    @Override
    public BigDecimal getMinimum() {
        // The pattern is resolved once here and reused for both the lookup scan and the default.
        RateFactorPatternBase rateFactorPattern = getPattern();

        Modifier modifier = _adapter.getModifier();

        // With no modifier the state is null, and equals(null) is false under the equals contract,
        // so the loop below falls through to the pattern default.
        Jurisdiction state;

        if (modifier != null) {
            state = modifier.getState();
        }
        else {
            state = null;
        }

        // The first lookup whose state matches wins, and later lookups for the same state are
        // never read. Example: with lookups whose minimums are 0.75 and 0.9 and a modifier in the
        // second lookup's state, the result is 0.9.
        for (RateFactorMinMaxLookup lookup : rateFactorPattern.getMinMaxLookups()) {
            if (lookup.getState().equals(state)) {
                return lookup.getMinimum();
            }
        }

        // Reached when no lookup matches the modifier's state, including every call where the
        // modifier is null.
        return rateFactorPattern.getDefaultMinimum();
    }

    /**
     * The maximum value (factor) from the <code>RateFactorMinMaxLookup</code> matching the modifier's state,
     * or <code>getDefaultMaximum</code> of the pattern if no lookup matches
     *
     * @return The maximum value, as a <code>BigDecimal</code>
     */
    @Override
    public BigDecimal getMaximum() {
        // Mirrors getMinimum, taking the maximum of the first lookup matching the modifier's
        // state, or the pattern's default maximum otherwise; setAssessmentWithinLimits uses the
        // two results as one range.
        RateFactorPatternBase rateFactorPattern = getPattern();

        Modifier modifier = _adapter.getModifier();

        Jurisdiction state;

        if (modifier != null) {
            state = modifier.getState();
        }
        else {
            state = null;
        }

        for (RateFactorMinMaxLookup lookup : rateFactorPattern.getMinMaxLookups()) {
            if (lookup.getState().equals(state)) {
                return lookup.getMaximum();
            }
        }

        return rateFactorPattern.getDefaultMaximum();
    }

    @Override
    public BigDecimal getAssessmentWithinLimits() {
        // Returns the stored assessment as is; limits are applied only when writing through
        // setAssessmentWithinLimits.
        return super.getAssessment();
    }

    @Override
    public void setAssessmentWithinLimits(BigDecimal value) {
        // A null input becomes zero before clamping, so clearing the field still stores a number
        // that has gone through the limits.
        if (value == null) {
            value = BigDecimal.ZERO;
        }

        // The maximum is applied before the minimum, so if a maximum ever lies below its minimum,
        // the minimum wins. A null limit skips that side.
        BigDecimal rateFactorMax = getMaximum();
        if (rateFactorMax != null && value.compareTo(rateFactorMax) > 0) {
            value = rateFactorMax;
        }

        // Example with minimum 0.5 and maximum 1.5: 2 becomes 1.5, 0.2 becomes 0.5, null becomes 0
        // and then 0.5, and 1.1 is stored unchanged.
        BigDecimal rateFactorMin = getMinimum();
        if (rateFactorMin != null && value.compareTo(rateFactorMin) < 0) {
            value = rateFactorMin;
        }

        // Written through the stub's plain setter because the value has already been clamped.
        super.setAssessment(value);

        // Only modifiers whose pattern is schedule-rated recalculate their rate from the factors,
        // and this happens after the new assessment is stored so the recalculation sees it.
        Modifier modifier = _adapter.getModifier();
        if (modifier.getPattern().getScheduleRate()) {
            modifier.updateRateModifierFromRateFactors();
        }
    }

    public ValidationResult syntacticValidation() {

        // no syntactic validation required yet


        return null;
    }

    public ValidationResult semanticValidation() {

        // no semantic validation required yet


        return null;
    }

    /**
     * The pattern is not held as a reference; each call resolves the stored code through
     * RateFactorPatternBaseLookup.
     */
    public RateFactorPatternBase getPattern() {
        return RateFactorPatternBaseLookup.getByCode(this.getPatternCode());
    }

    /**
     * Stores only the pattern's code; a null pattern clears the stored code.
     */
    public void setPattern(RateFactorPatternBase elem) {

        if (elem == null) {
            this.setPatternCode(null);
        }

        else {
            this.setPatternCode(elem.getCode());
        }
    }

    /**
     * This member and the other throwing members below are expected to be answered by the owning
     * entity; a call that reaches this class throws UnsupportedOperationException.
     */
    public ValidationResult getValidationResult() {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }

    public void setValidationResult(ValidationResult fieldToSet) {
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
     * Alias for getID, so it throws in the same way.
     */
    public Key getId() {
        return getID();
    }

    public Key getID() {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }


    public String getPublicID() {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }


    public void setPublicID(String externalID) {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }

    public boolean isNewlyImported() {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }

    public void setNewlyImported(boolean newValue) {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }

    public boolean isNew() {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }

    public boolean isTemporary() {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }

    public KeyableBean downcast(IEntityType newType) {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }

    public void remove() {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }

    public KeyableBean refresh() {
        throw new UnsupportedOperationException("The owning entity should already have implemented this");
    }

    /**
     * @return The EffDated entity that this Stub is based on
     */
    private EffDated getEffDatedOwner() {
        return getOwner();
    }

    /**
     * From here on, the effective-dating, audit and version members forward to the owner from
     * getOwner; members outside the public EffDated view go through
     * InternalMethods.asEffDatedInternal.
     */
    public Key getFixedId() {
        return getEffDatedOwner().getFixedId();
    }

    public void setEffectiveDate(Date effDate) {
        getEffDatedOwner().setEffectiveDate(effDate);
    }

    public Date getEffectiveDate() {
        return getEffDatedOwner().getEffectiveDate();
    }

    public void setExpirationDate(Date effDate) {
        getEffDatedOwner().setExpirationDate(effDate);
    }

    public Date getExpirationDate() {
        return getEffDatedOwner().getExpirationDate();
    }

    public void setEffectiveWindow(Date effDate, Date expDate) {
        // Sets both dates on the owner in one call rather than through the two separate setters
        // above.
        getEffDatedOwner().setEffectiveWindow(effDate, expDate);
    }

    public boolean isEffective(Date date) {
        return getEffDatedOwner().isEffective(date);
    }

    public EffDated getUnslicedUntyped() {
        return getEffDatedOwner().getUnslicedUntyped();
    }

    public EffDatedBranch getBranchUntyped() {
        return getEffDatedOwner().getBranchUntyped();
    }

    public EffDated getBasedOnUntyped() {
        return getEffDatedOwner().getBasedOnUntyped();
    }

    public EffDatedChangeType getChangeType() {
        return getEffDatedOwner().getChangeType();
    }

    public EffDated cloneUntyped() {
        // Returns whatever the owner's internal view produces as its clone; nothing is wrapped or
        // adjusted here.
        return InternalMethods.asEffDatedInternal(getEffDatedOwner()).cloneUntyped();
    }

    public EffDated splitUntyped(Date pointInTime) {
        // Splitting at a point in time is done entirely by the owner; this class adds no checks.
        return getEffDatedOwner().splitUntyped(pointInTime);
    }

    public Key getBranchId() {
        return InternalMethods.asEffDatedInternal(getEffDatedOwner()).getBranchId();
    }

    public boolean isPromoted() {
        return getEffDatedOwner().isPromoted();
    }


    public Date getSliceDate() {
        return getEffDatedOwner().getSliceDate();
    }


    public boolean isSlice() {
        return getEffDatedOwner().isSlice();
    }


    public EffDatedVersionList getVersionList() {
        return getEffDatedOwner().getVersionList();
    }


    public EffDatedVersionList getLinkVersionList(ILinkPropertyInfo linkInfo) {
        return getEffDatedOwner().getLinkVersionList(linkInfo);
    }


    public void setLinkVersionList(ILinkPropertyInfo linkInfo, EffDatedKey key) {
        getEffDatedOwner().setLinkVersionList(linkInfo, key);
    }


    public EffDatedBase getSliceUntyped(Date pointInTime) {
        return getEffDatedOwner().getSliceUntyped(pointInTime);
    }

    public Boolean isLocked() {
        return InternalMethods.asEffDatedInternal(getEffDatedOwner()).isLocked();
    }

    public Date getCreateTime() {
        return getEffDatedOwner().getCreateTime();
    }

    public void setCreateTime(Date date) {
        InternalMethods.asEffDatedInternal(getEffDatedOwner()).setCreateTime(date);
    }

    public Key getCreateUserID() {
        return InternalMethods.asEffDatedInternal(getEffDatedOwner()).getCreateUserID();
    }

    public void setCreateUserID(Key key) {
        InternalMethods.asEffDatedInternal(getEffDatedOwner()).setCreateUserID(key);
    }

    public Date getUpdateTime() {
        return getEffDatedOwner().getUpdateTime();
    }

    public void setUpdateTime(Date date) {
        InternalMethods.asEffDatedInternal(getEffDatedOwner()).setUpdateTime(date);
    }

    public Key getUpdateUserID() {
        return InternalMethods.asEffDatedInternal(getEffDatedOwner()).getUpdateUserID();
    }

    public void setUpdateUserID(Key key) {
        InternalMethods.asEffDatedInternal(getEffDatedOwner()).setUpdateUserID(key);
    }

    public void setCreateUser(User value) {
        InternalMethods.asEffDatedInternal(getEffDatedOwner()).setCreateUser(value);
    }

    public void setUpdateUser(User value) {
        InternalMethods.asEffDatedInternal(getEffDatedOwner()).setUpdateUser(value);
    }

    public Integer getBeanVersion() {
        return getEffDatedOwner().getBeanVersion();
    }

    public void setBeanVersion(Integer beanVersion) {
        InternalMethods.asEffDatedInternal(getEffDatedOwner()).setBeanVersion(beanVersion);
    }

    public void touch() {
        getEffDatedOwner().touch();
    }

    public boolean isFieldChangedFromBasedOn(String name) {
        return getEffDatedOwner().isFieldChangedFromBasedOn(name);
    }

    public EffDatedKey getEffDatedKey() {
        return getEffDatedOwner().getEffDatedKey();
    }

    /**
     * Uses getOwner directly, which is the same object getEffDatedOwner returns, so it behaves
     * like the other forwarding members.
     */
    public Integer calculateNextVersion() {
        return InternalMethods.asEffDatedInternal(getOwner()).calculateNextVersion();
    }

    /**
     * Audit users are read from the owner's public view, while setCreateUser and setUpdateUser
     * above write through the internal view.
     */
    public User getCreateUser() {
        return getOwner().getCreateUser();
    }

    public User getUpdateUser() {
        return getOwner().getUpdateUser();
    }

    public Long getArchivePartition() {
        // The archive partition is read and written only through the owner's internal view.
        return InternalMethods.asEffDatedInternal(getEffDatedOwner()).getArchivePartition();
    }

    public void setArchivePartition(Long PartitionNumber) {
        InternalMethods.asEffDatedInternal(getEffDatedOwner()).setArchivePartition(PartitionNumber);
    }

}

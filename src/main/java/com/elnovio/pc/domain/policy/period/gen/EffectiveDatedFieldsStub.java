/*
 * Gives typed access to the fields of an effective-dated bean. Each getter or setter passes a
 * property descriptor to the field accessors inherited from the bean proxy and casts the result.
 * Each reference field can be read either as an entity or as its raw Key, and both forms go
 * through one descriptor. The slice, split, branch and clone methods narrow the proxy's untyped
 * results. The extract and modifier methods forward to delegate objects that are looked up by
 * interface class. The class keeps no state of its own; every value lives behind the inherited
 * proxy.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.contact.entity.PolicySecNamedInsured;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.PolicyBillingContact;
import gw.pc.policy.entity.ProductModifier;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.extract.entity.Extractable;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class EffectiveDatedFieldsStub extends EffDatedBeanProxy implements EffectiveDatedFieldsInternalStubI {
   // property fields

	public String getOfferingCode() {
		// This value is read through getFieldValueForCodegen, unlike the reference fields below,
		// which use getFieldValue; the cast throws ClassCastException if the stored value is not a
		// String.
		return (String)getFieldValueForCodegen(OFFERINGCODE_PROP.get());
	}

	public void setOfferingCode(final String value) {
		setFieldValueForCodegen(OFFERINGCODE_PROP.get(), value);
	}
	public ProducerCode getProducerCode() {
		// Returns the resolved entity. getProducerCodeID reads the same property through
		// getRawFieldValue and returns only its Key, so the two getters are two views of one
		// property.
		return (ProducerCode)getFieldValue(PRODUCERCODE_PROP.get());
	}

	public void setProducerCode(final gw.pc.product.entity.ProducerCode value) {
		setFieldValue(PRODUCERCODE_PROP.get(), value);
	}

	public Key getProducerCodeID() {
		return (Key)getRawFieldValue(PRODUCERCODE_PROP.get());
	}

	public void setProducerCodeID(final gw.pl.persistence.core.Key value) {
		// Writes the same property as setProducerCode, passing a Key where that method passes an
		// entity.
		setFieldValue(PRODUCERCODE_PROP.get(), value);
	}
	public PolicyLocation getPrimaryLocation() {
		return (PolicyLocation)getFieldValue(PRIMARYLOCATION_PROP.get());
	}

	public void setPrimaryLocation(final gw.pc.policy.period.entity.PolicyLocation value) {
		setFieldValue(PRIMARYLOCATION_PROP.get(), value);
	}

	/**
	 * Follows the same entity and Key pairing as the producer code: this getter and
	 * getPrimaryLocation read one property, one raw and one resolved.
	 */
	public Key getPrimaryLocationID() {
		return (Key)getRawFieldValue(PRIMARYLOCATION_PROP.get());
	}

	public void setPrimaryLocationID(final gw.pl.persistence.core.Key value) {
		setFieldValue(PRIMARYLOCATION_PROP.get(), value);
	}
	public PolicyPriNamedInsured getPrimaryNamedInsured() {
		return (PolicyPriNamedInsured)getFieldValue(PRIMARYNAMEDINSURED_PROP.get());
	}

	public void setPrimaryNamedInsured(final gw.pc.contact.entity.PolicyPriNamedInsured value) {
		setFieldValue(PRIMARYNAMEDINSURED_PROP.get(), value);
	}

	/**
	 * The Key form is read raw, without resolving a PolicyPriNamedInsured, and is typed as a plain
	 * Key rather than as the insured.
	 */
	public Key getPrimaryNamedInsuredID() {
		return (Key)getRawFieldValue(PRIMARYNAMEDINSURED_PROP.get());
	}

	public void setPrimaryNamedInsuredID(final gw.pl.persistence.core.Key value) {
		setFieldValue(PRIMARYNAMEDINSURED_PROP.get(), value);
	}
	public PolicySecNamedInsured getSecondaryNamedInsured() {
		return (PolicySecNamedInsured)getFieldValue(SECONDARYNAMEDINSURED_PROP.get());
	}

	public void setSecondaryNamedInsured(final gw.pc.contact.entity.PolicySecNamedInsured value) {
		setFieldValue(SECONDARYNAMEDINSURED_PROP.get(), value);
	}

	public Key getSecondaryNamedInsuredID() {
		return (Key)getRawFieldValue(SECONDARYNAMEDINSURED_PROP.get());
	}

	public void setSecondaryNamedInsuredID(final gw.pl.persistence.core.Key value) {
		setFieldValue(SECONDARYNAMEDINSURED_PROP.get(), value);
	}
	public PolicyBillingContact getBillingContact() {
		return (PolicyBillingContact)getFieldValue(BILLINGCONTACT_PROP.get());
	}

	public void setBillingContact(final gw.pc.policy.entity.PolicyBillingContact value) {
		setFieldValue(BILLINGCONTACT_PROP.get(), value);
	}

	/**
	 * Billing contact, policy address and both named insureds each follow the pairing shown above:
	 * one descriptor serves the entity accessors and the Key accessors.
	 */
	public Key getBillingContactID() {
		return (Key)getRawFieldValue(BILLINGCONTACT_PROP.get());
	}

	public void setBillingContactID(final gw.pl.persistence.core.Key value) {
		setFieldValue(BILLINGCONTACT_PROP.get(), value);
	}
	public PolicyAddress getPolicyAddress() {
		return (PolicyAddress)getFieldValue(POLICYADDRESS_PROP.get());
	}

	public void setPolicyAddress(final gw.pc.policy.period.entity.PolicyAddress value) {
		setFieldValue(POLICYADDRESS_PROP.get(), value);
	}

	public Key getPolicyAddressID() {
		return (Key)getRawFieldValue(POLICYADDRESS_PROP.get());
	}

	public void setPolicyAddressID(final gw.pl.persistence.core.Key value) {
		setFieldValue(POLICYADDRESS_PROP.get(), value);
	}
	public ProductModifier[] getProductModifiers() {
		// Returns the whole array stored in the property. This class changes the array only
		// through addToProductModifiers and removeFromProductModifiers.
		return (ProductModifier[])(ProductModifier[]) getFieldValue(PRODUCTMODIFIERS_PROP.get());
	}

	public void addToProductModifiers(final gw.pc.policy.entity.ProductModifier value) {
		// The cast to IArrayPropertyInfo requires the descriptor to be an array property;
		// otherwise ClassCastException is thrown before anything is added.
		addArrayElement((IArrayPropertyInfo) PRODUCTMODIFIERS_PROP.get(), value);
	}

	public void removeFromProductModifiers(final gw.pc.policy.entity.ProductModifier value) {
		removeArrayElement((IArrayPropertyInfo) PRODUCTMODIFIERS_PROP.get(), value);
	}

	// method fields

	public EffectiveDatedFields getBasedOn() {
		// Each method in this group calls the matching untyped method of the bean proxy and
		// narrows its result to EffectiveDatedFields, or to PolicyPeriod for the branch.
		return (EffectiveDatedFields)getBasedOnUntyped();
	}

	public EffectiveDatedFields getSlice(final Date sliceDate) {
		return (EffectiveDatedFields)getSliceUntyped(sliceDate);
	}

	public EffectiveDatedFields getUnsliced() {
		return (EffectiveDatedFields)getUnslicedUntyped();
	}

	public PolicyPeriod getBranch() {
		return (PolicyPeriod)getBranchUntyped();
	}

	public EffectiveDatedFields split(final java.util.Date splitDate) {
		// splitDate is handed on unchanged; the returned bean is cast to EffectiveDatedFields just
		// as a slice is.
		return (EffectiveDatedFields)splitUntyped(splitDate);
	}

	public EffectiveDatedFields clone() {
		// Overrides Object.clone with a public, covariant EffectiveDatedFields return type, so
		// callers need no cast; the copy itself is made by cloneUntyped.
		return (EffectiveDatedFields)cloneUntyped();
	}

	// interface methods for gw.pl.extract.entity.Extractable

	public java.lang.Long getArchivePartition() {
		// The delegate is looked up under the Extractable class but cast to ExtractableInternal,
		// so the object registered for Extractable must implement both for either
		// archive-partition accessor to work.
		return ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).getArchivePartition();
	}
	public void setArchivePartition(java.lang.Long __value) {
		((ExtractableInternal) this.getEntityDelegate(Extractable.class)).setArchivePartition(__value);
	}
	
	// interface methods for gw.pc.policy.entity.Modifiable

	public java.util.List<? extends ProductModelSyncIssue> updateModifiers() {
		// Each Modifiable method fetches the delegate registered for Modifiable on every call and
		// passes arguments and results through unchanged; nothing is cached in this class.
		return ((Modifiable) this.getEntityDelegate(Modifiable.class)).updateModifiers();
	}
	public java.util.List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel() {
		return ((Modifiable) this.getEntityDelegate(Modifiable.class)).checkModifiersAgainstProductModel();
	}
	public Modifier[] getModifiers() {
		return ((Modifiable) this.getEntityDelegate(Modifiable.class)).getModifiers();
	}
	public Modifier getModifier(gw.api.productmodel.ModifierPatternBase mod) {
		return ((Modifiable) this.getEntityDelegate(Modifiable.class)).getModifier(mod);
	}
	/**
	 * The second getModifier overload differs from the first only in what it passes to the
	 * delegate: a string code identifier instead of a ModifierPatternBase.
	 */
	public Modifier getModifier(java.lang.String modifierCodeIdentifier) {
		return ((Modifiable) this.getEntityDelegate(Modifiable.class)).getModifier(modifierCodeIdentifier);
	}
	public PolicyLine getModifiableLine() {
		return ((Modifiable) this.getEntityDelegate(Modifiable.class)).getModifiableLine();
	}
	public PolicyPeriod getModifiablePolicyPeriod() {
		return ((Modifiable) this.getEntityDelegate(Modifiable.class)).getModifiablePolicyPeriod();
	}
	public Jurisdiction getModifiableState() {
		return ((Modifiable) this.getEntityDelegate(Modifiable.class)).getModifiableState();
	}
	public java.util.Date getModifiableReferenceDate() {
		return ((Modifiable) this.getEntityDelegate(Modifiable.class)).getModifiableReferenceDate();
	}
	public void denormalizeModifiableReferenceDate() {
		((Modifiable) this.getEntityDelegate(Modifiable.class)).denormalizeModifiableReferenceDate();
	}
	public void clearModifiableReferenceDateInternal() {
		((Modifiable) this.getEntityDelegate(Modifiable.class)).clearModifiableReferenceDateInternal();
	}
	
	// interface methods for com.elnovio.pc.domain.policy.impl.ModifiableInternal

	public Modifier createModifier(gw.api.productmodel.ModifierPatternBase patternInternal) {
		// The delegate is still looked up under Modifiable.class but cast to ModifiableInternal.
		// If the object registered for Modifiable does not also implement ModifiableInternal, this
		// method and those after it throw ClassCastException.
		return ((ModifiableInternal) this.getEntityDelegate(Modifiable.class)).createModifier(patternInternal);
	}
	@Override
   public void addToModifiers(gw.pc.policy.entity.Modifier element) {
		((ModifiableInternal) this.getEntityDelegate(Modifiable.class)).addToModifiers(element);
	}
	/**
	 * Pairs with addToModifiers. Both change modifiers inside the delegate, not an array property
	 * of this bean, unlike the product-modifier methods above.
	 */
	public void removeFromModifiers(gw.pc.policy.entity.Modifier element) {
		((ModifiableInternal) this.getEntityDelegate(Modifiable.class)).removeFromModifiers(element);
	}
	public RateFactorAvailabilityContext getRateFactorAvailabilityContext(gw.api.productmodel.ModifierPatternBase mtype) {
		return ((ModifiableInternal) this.getEntityDelegate(Modifiable.class)).getRateFactorAvailabilityContext(mtype);
	}
	/**
	 * The symbol set comes straight from the delegate; this class neither builds it nor inspects
	 * it.
	 */
	public SymbolSet makeModifiableAvailabilitySymbolSet() {
		return ((ModifiableInternal) this.getEntityDelegate(Modifiable.class)).makeModifiableAvailabilitySymbolSet();
	}
	
}

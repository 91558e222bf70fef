package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.ModifiableAdapter;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;

/**
 * The modifiable adapter of every modifiable entity that is also coverable (a policy line, a jurisdiction, a
 * vehicle), read from the entity's data model: its modifiers are those of its array of modifiers; its line and
 * state are those of its coverable side.
 */
public class ModifiableAdapterImpl implements ModifiableAdapter {
  private final Modifiable _owner;

  public ModifiableAdapterImpl(Modifiable owner) {
    _owner = owner;
  }

  public PolicyLine getPolicyLine() {
    return ((Coverable) _owner).getPolicyLine();
  }

  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod) ((EffDated) _owner).getBranchUntyped();
  }

  public Jurisdiction getState() {
    return ((Coverable) _owner).getCoverableState();
  }

  public Modifier[] getAllModifiers() {
    Object[] modifiers = (Object[]) _owner.getFieldValue(ModifierAdapterImpl.property(_owner, Modifier.class));
    Modifier[] result = new Modifier[modifiers.length];
    System.arraycopy(modifiers, 0, result, 0, modifiers.length);
    return result;
  }

  public void addToModifiers(Modifier modifier) {
    InternalMethods.asBeanInternal(_owner).addArrayElement(ModifierAdapterImpl.property(_owner, Modifier.class), modifier);
  }

  public void removeFromModifiers(Modifier modifier) {
    InternalMethods.asBeanInternal(_owner).removeArrayElement(ModifierAdapterImpl.property(_owner, Modifier.class), modifier);
  }

  /** A new modifier of the array's type on the owner's branch. */
  public Modifier createRawModifier() {
    return (Modifier) InternalMethods.asEffDatedBranchInternal(((EffDated) _owner).getBranchUntyped())
        .newBeanInstance(ModifierAdapterImpl.property(_owner, Modifier.class).asArray().getComponentEntityType());
  }

  /** Nothing follows a change of the modifiers. */
  public void postUpdateModifiers() {
  }

  /** The date it stores; none where its data model has no column for it (a business auto line). */
  public Date getReferenceDateInternal() {
    return storesReferenceDate() ? (Date) _owner.getFieldValue("ReferenceDateInternal") : null;
  }

  public void setReferenceDateInternal(Date referenceDate) {
    if (storesReferenceDate()) {
      _owner.setFieldValue("ReferenceDateInternal", referenceDate);
    }
  }

  private boolean storesReferenceDate() {
    return _owner.getIntrinsicType().getTypeInfo().getProperty("ReferenceDateInternal") != null;
  }
}

/*
 * Declares the members Gosu sees on an entity that holds modifiers, on top of ModifiableStubI;
 * @PublishInGosu exposes the interface to Gosu code.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.ModifiableStubI;

import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.PublishInGosu;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;
import java.util.List;

/**
 * An entity that holds modifiers; every member is answered by the Modifiable delegate.
 */
@PublishInGosu
public interface Modifiable extends ModifiableStubI {
  /**
   * Both product-model methods return a list of sync issues rather than throwing.
   */
  List<? extends ProductModelSyncIssue> updateModifiers();
  List<? extends ProductModelSyncIssue> checkModifiersAgainstProductModel();
  Modifier[] getModifiers();
  /**
   * Two lookups of one modifier, either by pattern object or by pattern code.
   */
  Modifier getModifier(ModifierPatternBase pattern);
  Modifier getModifier(String modifierPatternCode);
  PolicyLine getModifiableLine();
  PolicyPeriod getModifiablePolicyPeriod();
  Jurisdiction getModifiableState();
  Date getModifiableReferenceDate();
  void denormalizeModifiableReferenceDate();
  void clearModifiableReferenceDateInternal();
}

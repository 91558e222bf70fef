/*
 * Contract for an owner of modifiers: list, add, remove and create raw modifiers, a post-update
 * hook, its policy line, period and state, and an internal reference date.
 */
package gw.api.domain;

import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

@PublishInGosu
public interface ModifiableAdapter {

  public PolicyLine getPolicyLine();

  public PolicyPeriod getPolicyPeriod();

  public Jurisdiction getState();

  public Modifier[] getAllModifiers();

  public void addToModifiers(Modifier modifier);

  public void removeFromModifiers(Modifier modifier);

  public Modifier createRawModifier();
  
  public void postUpdateModifiers();

  public Date getReferenceDateInternal();
  public void setReferenceDateInternal(Date referenceDate);
}

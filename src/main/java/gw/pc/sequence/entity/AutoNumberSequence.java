/*
 * Entity interface, published to Gosu, that adds operations on top of AutoNumberSequenceStubI.
 * They number, renumber and bind arrays of KeyableBean by an IPropertyInfo path, reset the
 * sequence, and clone it into a given Bundle.
 */
package gw.pc.sequence.entity;

import com.elnovio.pc.domain.sequence.gen.AutoNumberSequenceStubI;

import gw.lang.PublishInGosu;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

@PublishInGosu
public interface AutoNumberSequence extends AutoNumberSequenceStubI {
  public void renumber(KeyableBean[] oldNumsFrom, IPropertyInfo idPath);
  
  public void number(KeyableBean bean, KeyableBean[] siblingsInArray, IPropertyInfo idPath);

  public void bind(KeyableBean[] beansArray, IPropertyInfo idPath);

  public void reset();

  public void renumberNewBeans(KeyableBean[] oldNumsFrom, IPropertyInfo idPath);
  
  public AutoNumberSequence clone(Bundle bundle);
}

package gw.pc.archiving.entity;

import com.elnovio.pc.domain.archiving.gen.ReferenceableStubI;

import gw.lang.PublishInGosu;

/**
 * The Referenceable interface represents the ability for an entity instance 
 * to be referenced by other entity instances in the data model.
 */
@PublishInGosu
public interface Referenceable extends ReferenceableStubI {
  /**
   * Records that this instance is referenced by another entity instance.
   */
  public void recordReference() ;
  /**
   * Combines the reference state of the given entity with this one.
   */
  public void mergeReferenceWith(Referenceable entity) ;
}

/*
 * Interface, marked @PublishInGosu, adding one String-returning method to its stub.
 */
package gw.pc.assignment.entity;

import com.elnovio.pc.domain.assignment.gen.PCAssignableStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PCAssignable extends PCAssignableStubI {
  public String getAllAssigned() ;
}

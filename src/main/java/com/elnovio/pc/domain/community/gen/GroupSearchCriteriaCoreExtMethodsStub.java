/*
 * Gives search-criteria aspects typed storage for producer code, branch name and branch code. Each
 * accessor reads or writes through AspectBase's field-value methods, using the property references
 * from the interface resolved with get(). Subclasses supply the remaining behavior and must be
 * built with their owning criteria bean.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.community.entity.GroupSearchCriteria;

public abstract class GroupSearchCriteriaCoreExtMethodsStub extends AspectBase implements GroupSearchCriteriaCoreExtInternalMethodsStubI {

  /**
   * The owner is cast to BeanProxy for AspectBase, so it must be a proxy at runtime or
   * construction throws ClassCastException.
   */
  protected GroupSearchCriteriaCoreExtMethodsStub(GroupSearchCriteria owner) {
    super((BeanProxy) owner);
  }

  public GroupSearchCriteria getOwner() {
    return (GroupSearchCriteria) super.getOwner();
  }

  public String getProducerCode() {
    return (String) getFieldValueForCodegen(PRODUCERCODE_PROP.get());
  }

  public void setProducerCode(String value) {
    setFieldValueForCodegen(PRODUCERCODE_PROP.get(), value);
  }

  public String getBranchName() {
    return (String) getFieldValueForCodegen(BRANCHNAME_PROP.get());
  }

  public void setBranchName(String value) {
    setFieldValueForCodegen(BRANCHNAME_PROP.get(), value);
  }

  public String getBranchCode() {
    return (String) getFieldValueForCodegen(BRANCHCODE_PROP.get());
  }

  public void setBranchCode(String value) {
    setFieldValueForCodegen(BRANCHCODE_PROP.get(), value);
  }
}

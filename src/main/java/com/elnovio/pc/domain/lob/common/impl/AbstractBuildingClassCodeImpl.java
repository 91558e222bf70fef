/*
 * Concrete implementation of the AbstractBuildingClassCode entity; its only member is a
 * constructor that hands the owner to the generated stub.
 */
package com.elnovio.pc.domain.lob.common.impl;

import com.elnovio.pc.domain.lob.common.gen.AbstractBuildingClassCodeStub;

import gw.pc.lob.common.entity.AbstractBuildingClassCode;

public class AbstractBuildingClassCodeImpl extends AbstractBuildingClassCodeStub implements AbstractBuildingClassCodeInternal {
  public AbstractBuildingClassCodeImpl(AbstractBuildingClassCode owner) {
    super(owner);
  }
}

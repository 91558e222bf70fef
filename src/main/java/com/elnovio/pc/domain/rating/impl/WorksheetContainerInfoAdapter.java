/*
 * Exposes a worksheet container's public ID as the root public ID, reading and writing it on the
 * wrapped container.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pl.domain.extract.RootInfoAdapter;

import gw.pc.rating.entity.WorksheetContainer;

public class WorksheetContainerInfoAdapter implements RootInfoAdapter {

  WorksheetContainer _owner;

  public WorksheetContainerInfoAdapter(WorksheetContainer container) {
    _owner = container;
  }

  public String getPublicIDOfRoot() {
    return _owner.getPublicID();
  }

  public void setPublicIDOfRoot(String value) {
    _owner.setPublicID(value);
  }
}

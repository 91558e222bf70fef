/*
 * Implementation object for a GLScheduledItem, built around its owning entity, which the
 * constructor passes straight to GLScheduledItemStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLScheduledItemStub;

import gw.pc.lob.gl.entity.GLScheduledItem;

public class GLScheduledItemImpl extends GLScheduledItemStub implements GLScheduledItemInternal {
  public GLScheduledItemImpl(GLScheduledItem owner) {
    super(owner);
  }
}

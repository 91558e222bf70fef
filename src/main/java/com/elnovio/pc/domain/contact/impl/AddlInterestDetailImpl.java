/*
 * Links the additional-interest-detail entity to a Gosu-side methods object and tells that object
 * when the entity is removed.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.AddlInterestDetailStub;

import gw.api.contact.AddlInterestDetailJavaMethods;
import gw.lang.reflect.TypeSystem;

public class AddlInterestDetailImpl extends AddlInterestDetailStub implements AddlInterestDetailInternal {
  public AddlInterestDetailJavaMethods getMethodsDelegate()
  {
    // Looks the Gosu type up by its full name on every call, so a wrong name is not caught at
    // compile time.
    return (AddlInterestDetailJavaMethods)
        getGosuInterfaceDelegate(
            TypeSystem.getByFullName("gw.api.contact.AddlInterestDetailMethods"));
  }
  
  @Override
  public void removed() {
    // The base removal handling runs before the delegate is notified.
    super.removed();
    getMethodsDelegate().addlInterestDetailRemoved();
  }
}

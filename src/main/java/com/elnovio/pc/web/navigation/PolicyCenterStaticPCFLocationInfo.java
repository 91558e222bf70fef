package com.elnovio.pc.web.navigation;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.service.StaticPCFLocationInfo;
import com.elnovio.pl.web.navigation.LocationKey;

import java.util.Collection;

/**
 * <p>This class is used by the Web Tier to define any static keys, and static Location Constructors
 * which will be used in this PolicyCenter application. It performs this task by implementing the
 * {@link StaticPCFLocationInfo} interface.</p>
 *
 */
public class PolicyCenterStaticPCFLocationInfo implements StaticPCFLocationInfo {

  /**
   * Instances are made only through init, which registers one for the web tier.
   */
  private PolicyCenterStaticPCFLocationInfo() {
  }

  public static void init() {
    //set ourselves so that pages can show up
    PolicyCenterStaticPCFLocationInfo staticPCFLocationInfo = new PolicyCenterStaticPCFLocationInfo();
    // Pages cannot resolve PolicyCenter constructors or keys until this registration has run.
    PLDependencies.setStaticPCFLocationInfo( staticPCFLocationInfo );
  }

  // ------- implementation of StaticPCFLocationInfo --------------------------
  public Collection getLocationConstructors() {

    return PCConstructors.getAllConstructors();
  }

  public LocationKey[] getStaticLocationKeys() {
    return PCLocationKeys.getAllKeys();
  }
}

/*
 * Holds ready-made location constructors, each bound by name to a location, with a typed
 * getDestination. That method packs its arguments, in order, into the array passed to
 * createDestination. Each constructor is exposed as a public static singleton, and
 * getAllConstructors returns the inherited _allConstructors collection.
 */
package com.elnovio.pc.web.navigation;

import com.elnovio.pl.web.navigation.Destination;
import com.elnovio.pl.web.navigation.LocationConstructor;
import com.elnovio.pl.web.navigation.PLConstructors;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.User;

import java.util.Collection;
import java.util.Date;

/**
 * A container for general PolicyCenter Pathways.
 */
public class PCConstructors extends PLConstructors {

  // -------------- Inner Classes -------------------------------

  public static class ActivitySearchConstructor extends LocationConstructor {

    public ActivitySearchConstructor() {
      super("ActivitySearch");
    }

    public Destination getDestination( User assignedTo, ActivityStatus status ) {
      // The user goes first and the status second, and both are passed even when null.
      return createDestination( new Object[]{ assignedTo, status } );
    }

  }
  /**
   * A single shared instance; callers use this field instead of creating new constructors.
   */
  public static final ActivitySearchConstructor ActivitySearch = new ActivitySearchConstructor();

  public static class AccountFileForwardConstructor extends LocationConstructor {

    public AccountFileForwardConstructor() {
      super("AccountFileForward");
    }

    public Destination getDestination( Account account ) {
      return createDestination( new Object[]{ account } );
    }

  }
  public static final AccountFileForwardConstructor AccountFileForward = new AccountFileForwardConstructor();

  public static class JobForwardConstructor extends LocationConstructor {

    public JobForwardConstructor() {
      super("JobForward");
    }

    public Destination getDestination( Job job ) {
      return createDestination( new Object[]{ job } );
    }

  }
  public static final JobForwardConstructor JobForward = new JobForwardConstructor();

  public static class PolicyFileForwardConstructor extends LocationConstructor {

    public PolicyFileForwardConstructor() {
      super("PolicyFileForward");
    }

    public Destination getDestination( String PolicyNumber, Date asOfDate ) {
      // A null date leaves the array with one element, so the policy number is the only argument;
      // otherwise the date is the second argument.
      if( asOfDate == null ) {
        return createDestination( new Object[]{ PolicyNumber } );
      } else {
        return createDestination( new Object[]{ PolicyNumber, asOfDate } );
      }
    }

  }
  public static final PolicyFileForwardConstructor PolicyFileForward = new PolicyFileForwardConstructor();

  public static class PolicySearchConstructor extends LocationConstructor {

    public PolicySearchConstructor() {
      super("PolicySearch");
    }

    public Destination getDestination() {
      // A search location takes no arguments, so an empty array is passed.
      return createDestination( new Object[0] );
    }

  }
  public static final PolicySearchConstructor PolicySearch = new PolicySearchConstructor();


  public static Collection<LocationConstructor> getAllConstructors() {
    // Returns the inherited collection itself, with no copy.
    return _allConstructors;
  }
}

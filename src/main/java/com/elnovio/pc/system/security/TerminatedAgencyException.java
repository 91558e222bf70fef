package com.elnovio.pc.system.security;

import javax.security.auth.login.LoginException;

/**
 * Indicates that the user's agency is terminated.
 */
public class TerminatedAgencyException extends LoginException {

  /**
   * Constructs a <code>TerminatedAgencyException</code> with no detail message. 
   */
  public TerminatedAgencyException() {
  }

  /**
   * Constructs a <code>TerminatedAgencyException</code> with the specified detail message. 
   *
   * @param msg the detail message. 
   */
  public TerminatedAgencyException(String msg)
  {
    // The message is passed as given; PCLoginManager supplies a localized display key.
    super(msg);
  }
}

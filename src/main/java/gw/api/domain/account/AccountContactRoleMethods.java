/*
 * Declares one no-argument initialize method for implementing types to provide.
 */
package gw.api.domain.account;

public interface AccountContactRoleMethods {

  public void initialize();

}

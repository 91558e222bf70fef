// Stand-in for the platform's quick jump commands (com.elnovio.pl.web.navigator.commands): written from this project's callers.
package com.elnovio.pl.web.navigator.commands;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.community.entity.User;

/** A command only the system (super) user may run. */
public abstract class SuCommand extends QuickjumpCommand {

  protected SuCommand(String commandName) {
    super(commandName);
  }

  @Override
  public boolean isPermitted() {
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    return user != null && user.getID().equals(PLDependencies.getSuperUserIdentifier().getSystemServicesUserId());
  }
}

// Stand-in for the platform's quick jump commands (com.elnovio.pl.web.navigator.commands): written from this project's callers.
package com.elnovio.pl.web.navigator.commands;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;

import java.io.Writer;

/** A command typed in the quick jump box: its name, who may run it and what it does. */
public abstract class QuickjumpCommand {
  private final String _commandName;

  protected QuickjumpCommand(String commandName) {
    _commandName = commandName;
  }

  public String getCommandName() {
    return _commandName;
  }

  /** By default any signed-in user may run a command. */
  public boolean isPermitted() {
    return PLDependencies.getCommonDependencies().getCurrentUser() != null;
  }

  /** Runs the command; args are the words after the command name, out receives any text to show. */
  public abstract void evaluate(String commandText, String[] args, Navigator navigator, Location topLocation, Writer out);
}

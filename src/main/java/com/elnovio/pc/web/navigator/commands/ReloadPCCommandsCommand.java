/*
 * Quick jump command that reloads the quick jump configuration when it runs.
 */
package com.elnovio.pc.web.navigator.commands;

import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;
import com.elnovio.pl.web.navigator.QuickjumpConfigImpl;
import com.elnovio.pl.web.navigator.commands.SuCommand;

import java.io.Writer;

/**
 * PC specific reload command
 */
public class ReloadPCCommandsCommand extends SuCommand {
  public ReloadPCCommandsCommand(String cmdTxt) {
    super(cmdTxt);
  }

  @Override
  public void evaluate(String commandText, String[] args, Navigator pNavigator, Location topLocation, Writer out) {
    // Ignores the command text, arguments, navigator, location and writer. It only reinitializes
    // the configuration, passing true, and writes no output.
    QuickjumpConfigImpl.init(true);
  }
}

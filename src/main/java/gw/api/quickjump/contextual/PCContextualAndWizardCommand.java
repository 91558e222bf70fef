package gw.api.quickjump.contextual;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;
import com.elnovio.pl.web.navigation.wizard.Wizard;
import com.elnovio.pl.web.navigator.commands.QuickjumpCommand;

import gw.api.quickjump.WizardStepCommand;

import java.io.Writer;

/**
 * Abstract full quickjump command which, when invoked, will:
 *  invoke WizardStepCommand if there is wizard opened in browser, otherwise
 *  invoke ContextualCommand.
 *
 *  This class encapsulates dependencies between Contextual and Wizard step commands.
 */
public abstract class PCContextualAndWizardCommand extends QuickjumpCommand {
  /**
   * Both delegates are required. isPermitted and evaluate dereference them without a null check.
   */
  private PCContextualCommand _contextualCommand; // Leveraging contextual commands
  private WizardStepCommand _wizardStepCommand;  // Leveraging wizard step commands

  /**
   *
   * @param displayName  Name shown in quickjump command and help
   * @param contextualCommand  for "otherwise" part of quickjump: describes behavior when there is no wizard(step) opened
   * @param wizardStepCommand  for "then" part of quickjump: describes behavior when there is wizard(step) opened
   */
  protected PCContextualAndWizardCommand(String displayName, PCContextualCommand contextualCommand, WizardStepCommand wizardStepCommand) {
    super(displayName);
    _contextualCommand = contextualCommand;
    _wizardStepCommand = wizardStepCommand;
  }


  /**
   *
   * @return true if the command that evaluate picks (wizard step or contextual) is permitted
   */
  public boolean isPermitted() {
    return isWizard() ? _wizardStepCommand.isPermitted() : _contextualCommand.isPermitted();
  }

  /**
   * This wrapper makes decision whether to invoke contextualCommand or wizardStep command, based on there is opened wizard in browser.
   */
  public final void evaluate(String commandText, String[] args, Navigator navigator, Location topLocation, Writer out) {
    if (isWizard()) {
      _wizardStepCommand.evaluate(commandText, args, navigator, topLocation, out);
    } else {
      _contextualCommand.evaluate(commandText, args, navigator, topLocation, out);
    }
  }

  /**
   * This reads the top location from the global navigator rather than the navigator or topLocation
   * passed to evaluate.
   */
  private boolean isWizard() {
    return PLDependencies.getNavigator().getTopLocation() instanceof Wizard;
  }
}

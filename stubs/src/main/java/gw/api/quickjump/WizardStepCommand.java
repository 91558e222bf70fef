// Stand-in for the platform's quick jump API (gw.api.quickjump): written from this project's callers.
package gw.api.quickjump;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;
import com.elnovio.pl.web.navigation.wizard.Wizard;
import com.elnovio.pl.web.navigation.wizard.WizardStep;
import com.elnovio.pl.web.navigator.commands.QuickjumpCommand;

import gw.lang.reflect.TypeSystem;

import java.io.Writer;
import java.util.Arrays;
import java.util.List;

/**
 * Goes to a step of the wizard shown on top, when it is one of the named wizards, the step can be visited and (if
 * a symbol is set) the wizard has that symbol with a value of the symbol type.
 */
public abstract class WizardStepCommand extends QuickjumpCommand {
  private final List<String> _wizardIds;
  private final String _stepId;
  private String _symbolName;
  private String _symbolType;

  protected WizardStepCommand(String displayName, String[] wizardIds, String stepId) {
    super(displayName);
    _wizardIds = Arrays.asList(wizardIds.clone());
    _stepId = stepId;
  }

  public void setSymbolName(String symbolName) {
    _symbolName = symbolName;
  }

  public void setSymbolType(String symbolTypeName) {
    _symbolType = symbolTypeName;
  }

  /** The step to go to on the location, or null when the command does not apply there. */
  protected WizardStep findStep(Location location) {
    if (!(location instanceof Wizard) || !_wizardIds.contains(location.getId())) {
      return null;
    }
    Wizard wizard = (Wizard) location;
    if (_symbolName != null) {
      Object value = wizard.hasSymbol(_symbolName) ? wizard.getSymbolValue(_symbolName) : null;
      if (value == null || (_symbolType != null
          && !TypeSystem.getByFullName(_symbolType).isAssignableFrom(TypeSystem.getFromObject(value)))) {
        return null;
      }
    }
    WizardStep step = wizard.getStep(_stepId);
    return step != null && wizard.isStepVisitable(step) ? step : null;
  }

  @Override
  public boolean isPermitted() {
    return super.isPermitted() && findStep(PLDependencies.getNavigator().getTopLocation()) != null;
  }

  @Override
  public void evaluate(String commandText, String[] args, Navigator navigator, Location topLocation, Writer out) {
    WizardStep step = findStep(topLocation);
    if (step == null) {
      throw new IllegalStateException(getCommandName() + " cannot go to step " + _stepId + " from " + topLocation);
    }
    ((Wizard) topLocation).go(step);
  }
}

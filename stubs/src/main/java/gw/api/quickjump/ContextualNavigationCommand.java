// Stand-in for the platform's quick jump API (gw.api.quickjump): written from this project's callers.
package gw.api.quickjump;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.Destination;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;
import com.elnovio.pl.web.navigator.commands.QuickjumpCommand;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.io.Writer;

/**
 * Goes to a target location with a value taken from the current page: the top location's symbol of the given
 * name, which must be of the given type. It is permitted only where such a symbol is visible. A worksheet command
 * opens its target in the workspace, beside the page.
 */
public abstract class ContextualNavigationCommand extends QuickjumpCommand {
  private final String _targetLocation;
  private final String _symbolName;
  private final IType _symbolType;
  private Object _contextValue;

  protected ContextualNavigationCommand(String displayName, String targetLocation, String symbolName, IType symbolType) {
    super(displayName);
    _targetLocation = targetLocation;
    _symbolName = symbolName;
    _symbolType = symbolType;
  }

  /** The context symbol's value on the location, or null when it has none of the right type. */
  protected Object findContextValue(Location location) {
    if (location == null || !location.hasSymbol(_symbolName)) {
      return null;
    }
    Object value = location.getSymbolValue(_symbolName);
    return value != null && _symbolType.isAssignableFrom(TypeSystem.getFromObject(value)) ? value : null;
  }

  @Override
  public boolean isPermitted() {
    return super.isPermitted() && findContextValue(PLDependencies.getNavigator().getTopLocation()) != null;
  }

  @Override
  public void evaluate(String commandText, String[] args, Navigator navigator, Location topLocation, Writer out) {
    _contextValue = findContextValue(topLocation);
    if (_contextValue == null) {
      throw new IllegalStateException(getCommandName() + " needs a " + _symbolName + " on the current page");
    }
    evaluateWithArguments(navigator, getLocationArgumentTypes(), getLocationArguments());
  }

  /** The target location's arguments: the context value. */
  protected Object[] getLocationArguments() {
    return new Object[]{_contextValue};
  }

  protected IType[] getLocationArgumentTypes() {
    return new IType[]{_symbolType};
  }

  /** Whether the target location opens as a worksheet, beside the current page, rather than in its place. */
  protected boolean isWorksheet() {
    return false;
  }

  /** Goes to the target location with the arguments, after checking them against the types. */
  public void evaluateWithArguments(Navigator navigator, IType[] types, Object[] args) {
    if (types.length != args.length) {
      throw new IllegalArgumentException(args.length + " arguments for " + types.length + " types");
    }
    for (int i = 0; i < args.length; i++) {
      if (args[i] != null && !types[i].isAssignableFrom(TypeSystem.getFromObject(args[i]))) {
        throw new IllegalArgumentException("Argument " + i + " of " + _targetLocation + " is not a " + types[i].getName());
      }
    }
    Destination destination = new Destination(_targetLocation, args);
    if (isWorksheet()) {
      destination.goInWorkspace(navigator);
    } else {
      destination.go(navigator);
    }
  }
}

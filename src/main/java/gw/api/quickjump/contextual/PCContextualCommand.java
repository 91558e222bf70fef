package gw.api.quickjump.contextual;

import com.elnovio.pl.web.navigation.Navigator;

import gw.api.quickjump.ContextualNavigationCommand;
import gw.internal.ext.org.apache.commons.collections.CollectionUtils;
import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.List;

/**
 * Patched version of base contextual navigation command
 */
abstract public class PCContextualCommand extends ContextualNavigationCommand {


  public PCContextualCommand(String displayName, String targetLocation, String symbolName, IType symbolType) {
    super(displayName, targetLocation, symbolName, symbolType);
  }

  @Override
  protected Object[] getLocationArguments() {
    // The base arguments come first and the additional symbols are appended after them, in the
    // same order that getLocationArgumentTypes uses for types.
    Object[] args = super.getLocationArguments();
    Object[] additionalArgs = getAdditionalSymbols();
    // When there are no extras, the base array is returned as is, which avoids a copy.
    if (additionalArgs.length == 0) {
      return args;
    } else {
      List<Object> allArgs = new ArrayList<Object>();
      CollectionUtils.addAll(allArgs, args);
      CollectionUtils.addAll(allArgs,  additionalArgs);
      return allArgs.toArray(new Object[allArgs.size()]);
    }
  }

  @Override
  protected IType[] getLocationArgumentTypes() {
    // The result must match getLocationArguments element for element. Both methods append extras
    // after the base entries.
    IType[] types = super.getLocationArgumentTypes();
    IType[] additionalTypes = getAdditionalSymbolTypes();
    if (additionalTypes.length == 0) {
      return types;
    } else {
      List<IType> allTypes = new ArrayList<IType>();
      CollectionUtils.addAll(allTypes, types);
      CollectionUtils.addAll(allTypes, additionalTypes);
      return allTypes.toArray(new IType[allTypes.size()]);
    }
  }

  /**
   * The chained argument takes position 0, in place of the default symbol, and the additional
   * symbols follow from index 1. For example, two additional symbols give arrays of length 3.
   */
  public void evaluateWithChainedArgument(Navigator navigator, IType argumentType, Object argument) {
    IType[] additionalSymbolsTypes = getAdditionalSymbolTypes();
    IType[] types = new IType[additionalSymbolsTypes.length + 1];
    types[0] = argumentType;
    System.arraycopy( additionalSymbolsTypes, 0, types, 1, additionalSymbolsTypes.length );

    Object[] additionalSymbols = getAdditionalSymbols();
    Object[] args = new Object[additionalSymbols.length + 1];
    args[0] = argument;
    System.arraycopy( additionalSymbols, 0, args, 1, additionalSymbols.length );

    evaluateWithArguments(navigator, types, args);
  }


  /**
   * Override this to add additional symbols after the default one.
   *
   * @return list of objects, additional to the symbol.
   */
  protected Object[] getAdditionalSymbols() {
    // The default is no extras, so both location overrides return the base arrays unchanged.
    return new Object[0];
  }

  /**
   * Override this to add additional symbols types after the default one.
   *
   * @return list of types, the objects are of. Hint: must align with getAdditionalSymbols. One-to-one
   */
  protected IType[] getAdditionalSymbolTypes() {
    // This must have the same length and order as getAdditionalSymbols. A mismatch misaligns the
    // types against the arguments.
    return new IType[0];
  }
}

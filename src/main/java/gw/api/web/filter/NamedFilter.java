/*
 * Wraps one or more query filters under a display label. Constructors taking a DisplayKey pass it
 * to the superclass. Those taking a plain string pass a fixed display key instead and keep the
 * string, which toString returns in preference to the superclass text.
 */
package gw.api.web.filter;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.filters.CompositionFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import com.elnovio.pl.system.locale.DisplayKey;

public class NamedFilter extends CompositionFilter {
  /**
   * Holds the plain display string, not a DisplayKey; it is null when a DisplayKey constructor was
   * used, which makes toString defer to the superclass.
   */
  private String _displayKey;

  public NamedFilter(DisplayKey displayKey, QueryBasedQueryFilter filter) {
    super(displayKey, new QueryBasedQueryFilter[] { filter });
  }

  public NamedFilter(DisplayKey displayKey, QueryBasedQueryFilter filter, Object[] parameterValues) {
    super(displayKey, new QueryBasedQueryFilter[] { filter }, parameterValues);
  }

  public NamedFilter(String displayString, QueryBasedQueryFilter filter) {
    super(PCDisplayKeys.Java_Desktop_ToolbarFilter_Jobs_Created7Days, new QueryBasedQueryFilter[] { filter });
    _displayKey = displayString;
  }

  public NamedFilter(String displayString, QueryBasedQueryFilter filter, Object[] parameterValues) {
    super(PCDisplayKeys.Java_Desktop_ToolbarFilter_Jobs_Created7Days, new QueryBasedQueryFilter[] { filter }, parameterValues);
    _displayKey = displayString;
  }

  public NamedFilter(String displayString, QueryBasedQueryFilter[] filter) {
    super(PCDisplayKeys.Java_Desktop_ToolbarFilter_Jobs_Created7Days, filter);
    _displayKey = displayString;
  }

  public String toString() {
    if (_displayKey == null) {
      return super.toString();
    } else {
      return _displayKey;
    }
  }
}

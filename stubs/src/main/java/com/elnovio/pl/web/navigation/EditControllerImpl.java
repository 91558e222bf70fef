// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.value.ValueWidget;

/** A location's edit mode: start, commit (the location's bundle) or cancel (drop the bundle). */
public class EditControllerImpl {
  private final Location _location;
  private boolean _editing;

  public EditControllerImpl(Location location) {
    _location = location;
  }

  public boolean isInEditMode() {
    return _editing;
  }

  /** True when this location or one below it on its window is in edit mode. */
  public boolean isInEditOrParentInEdit() {
    if (_editing) {
      return true;
    }
    LocationStack window = _location.getWindow();
    Location below = window == null ? null : window.getContentLocationBeforeLocation(_location);
    return below != null && below.getEditController().isInEditOrParentInEdit();
  }

  /** Starts editing: the beans the location's variables hold go into its bundle, where the edits are made. */
  public void startEditing() {
    if (!_editing) {
      applyEnteredValues();
    }
    _editing = true;
    _location.addVariableBeansToBundle();
  }

  /** Leaves edit mode and drops the uncommitted changes. */
  public void cancelChanges() {
    _editing = false;
    _location.discardBundle();
    applyEnteredValues();
  }

  /**
   * Applies the text typed into the location's widgets: while editing it is set on the beans; out of edit mode no
   * widget is editable, and the text (read-only, or cancelled) is dropped.
   */
  private void applyEnteredValues() {
    for (ValueWidget widget : PCFElementFindUtil.findDescendents(_location, ValueWidget.class)) {
      widget.applyEnteredValue();
    }
  }

  /** Commits the location's bundle, with the values typed into its widgets, with the given validation and leaves edit mode. */
  public void commitChanges(BundleValidationOption validation) {
    applyEnteredValues();
    EntityBundleImpl bundle = (EntityBundleImpl) _location.getBundle();
    bundle.getCommitOptions().setValidationOption(validation);
    bundle.commit();
    _editing = false;
  }
}

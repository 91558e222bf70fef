// Stand-in for the platform's PCF locations (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.SectionWidget;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.listview.ListViewWidget;
import com.elnovio.pl.web.panel.InfoBarWidget;
import com.elnovio.pl.web.symbol.Variable;
import com.elnovio.pl.web.value.ValueWidget;
import com.elnovio.pl.web.widget.WebMessage;
import com.elnovio.pl.web.widget.WebMessageContext;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A page, popup, worksheet or wizard: the root of a widget tree. It owns the bundle its widgets edit, an edit
 * controller and the messages shown on it, and lives on a LocationStack (its window). Location arguments are bound
 * to the config's argument variables (those declared without initial value) in order.
 */
public class Location extends PCFElement {
  private final EditControllerImpl _editController = new EditControllerImpl(this);
  private final WebMessageContext _messages = new WebMessageContext(this);
  private EntityBundleImpl _bundle;
  private LocationStack _window;
  private Destination _destination;

  public Location(PCFElementConfig config) {
    super(config);
  }

  /** Binds args to the config's argument variables in order (arguments beyond them are named arg0, arg1, ...). */
  public void bindArguments(Object[] args) {
    List<String> names = new ArrayList<>();
    for (Map.Entry<String, String> variable : getCompiledElement().getVariables().entrySet()) {
      if (variable.getValue() == null) {
        names.add(variable.getKey());
      }
    }
    for (int i = 0; i < args.length; i++) {
      if (i < names.size()) {
        getVariableByCaseInsensitiveName(names.get(i)).setValue(args[i]);
      } else {
        addVariable("arg" + i, args[i]);
      }
    }
  }

  @Override
  public Bundle getBundle() {
    if (_bundle == null) {
      _bundle = new EntityBundleImpl();
    }
    return _bundle;
  }

  /** A new bean of the type in this location's bundle. */
  public Object newInstance(IEntityType type) {
    return getBundle().newBeanInstance(type);
  }

  /**
   * Puts the beans its variables hold into its bundle, so that the edits made to them are committed with it. When
   * that gave new copies (the bundle was dropped: a cancel, a wizard's step move), its panels compute their variables
   * again and its list views their rows.
   */
  protected void addVariableBeansToBundle() {
    boolean copied = false;
    for (Variable variable : getVariables()) {
      if (variable.getValue() instanceof KeyableBean) {
        Object mine = getBundle().add((KeyableBean) variable.getValue());
        copied |= mine != variable.getValue();
        variable.setValue(mine);
      }
    }
    if (copied) {
      for (SectionWidget panel : PCFElementFindUtil.findDescendents(this, SectionWidget.class)) {
        panel.refreshVariables();
        if (panel instanceof ListViewWidget) {
          for (IteratorWidget iterator : panel.getChildren(IteratorWidget.class)) {
            iterator.refreshEntries();
          }
        }
      }
    }
  }

  /** Drops the bundle (and its uncommitted changes); the next getBundle() makes a new one. */
  protected void discardBundle() {
    _bundle = null;
  }

  public EditControllerImpl getEditController() {
    return _editController;
  }

  public boolean isInEditMode() {
    return _editController.isInEditMode();
  }

  public WebMessageContext getWebMessageContext() {
    return _messages;
  }

  /**
   * The messages of the location below this one on its window, or null. A location that uses its location group's
   * context (isUseParentGroupContext) takes none from below: there are no location groups here, so its messages stay
   * on it, where the user sees them.
   */
  public WebMessageContext getParentWebMessageContext() {
    if (isUseParentGroupContext()) {
      return null;
    }
    Location below = _window == null ? null : _window.getContentLocationBeforeLocation(this);
    return below == null ? null : below.getWebMessageContext();
  }

  /** Hook: true when the location's messages belong to its location group rather than to the location below it. */
  public boolean isUseParentGroupContext() {
    return false;
  }

  /** The window (location stack) this location is on, or null before it is entered. */
  public LocationStack getWindow() {
    return _window;
  }

  void setWindow(LocationStack window) {
    _window = window;
  }

  /** Where this location was gone to from, or null when it was made directly. */
  public Destination getDestination() {
    return _destination;
  }

  void setDestination(Destination destination) {
    _destination = destination;
  }

  public InfoBarWidget getInfoBar() {
    return PCFElementFindUtil.findDescendent(this, InfoBarWidget.class);
  }

  /**
   * Checks every value widget's entered value and writes the valid ones to the model. Each failure becomes an error
   * message on this location; returns true when there was none.
   */
  public boolean reValidateModel() {
    boolean valid = true;
    for (ValueWidget widget : PCFElementFindUtil.findDescendents(this, ValueWidget.class)) {
      try {
        widget.applyEnteredValue();
      } catch (UserDisplayableException e) {
        _messages.addMessage(new WebMessage(null, WebMessage.Severity.ERROR, e.getMessage()));
        valid = false;
      }
    }
    return valid;
  }

  /** Called when the location is put on a window; starts editing when the config says startInEditMode. */
  protected void onEnter() {
    if (getCompiledElement().getBooleanAttribute("startInEditMode", false)) {
      _editController.startEditing();
    }
  }

  /**
   * Called when the location is taken off its window. A location left in edit mode with unsaved changes is kept in
   * the auto-save cache when it is autosaveable (the default) and was gone to by a destination; otherwise its edits
   * are dropped.
   */
  protected void onLeave() {
    if (!isInEditMode()) {
      return;
    }
    if (_destination != null && getCompiledElement().getBooleanAttribute("autosaveable", true)
        && !((EntityBundleImpl) getBundle()).getModifiedBeans().isEmpty()) {
      PLDependencies.getNavigator().getAutoSaveCache().save(_destination, this);
    } else {
      _editController.cancelChanges();
    }
  }

  /** Called when the location is on top of its window again after the one above it was closed. */
  protected void onResume() {
    refreshVariables();
  }

  /** Hook: called when the location is kept in the auto-save cache instead of being dropped. */
  protected void onPreserve() {
  }

  /** Drops the unsaved edits and takes the location off its window. */
  public void cancel() {
    _editController.cancelChanges();
    if (_window != null) {
      _window.remove(this);
    }
  }

  /**
   * Commits the bundle without validation, keeping the location in edit mode. With forReload the variables are
   * computed again afterwards. Returns false (with an error message) when the commit fails.
   */
  public boolean saveDraft(boolean forReload) {
    try {
      EntityBundleImpl bundle = (EntityBundleImpl) getBundle();
      bundle.getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
      bundle.commit();
    } catch (RuntimeException e) {
      _messages.addMessage(new WebMessage(null, WebMessage.Severity.ERROR, String.valueOf(e.getMessage())));
      return false;
    }
    if (forReload) {
      refreshVariables();
    }
    return true;
  }
}
